/*
 * Binds the row_catalog_list layout, a ConstraintLayout row holding a category TextView and two
 * plain Views. inflate produces the tree and forwards it to bind. bind finds the three children in
 * declaration order and either builds the binding or throws an exception naming the first one not
 * found.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class RowCatalogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryText;

  /**
   * separate1 and separate2 are typed as plain View, so a view of any class with the matching id
   * satisfies the lookup.
   */
  @NonNull
  public final View separate1;

  @NonNull
  public final View separate2;

  private RowCatalogListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryText, @NonNull View separate1, @NonNull View separate2) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.separate1 = separate1;
    this.separate2 = separate2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the explicit addView below does, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCatalogListBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a failed lookup can report it.
    String missingId;
    // If only separate2 is missing, the first two lookups succeed and the exception reads "Missing
    // required view with ID: separate2".
    missingId: {
      missingId = "categoryText";
      TextView categoryText = rootView.findViewById(R.id.category_text);
      if (categoryText == null) {
        break missingId;
      }

      missingId = "separate1";
      View separate1 = rootView.findViewById(R.id.separate1);
      if (separate1 == null) {
        break missingId;
      }

      missingId = "separate2";
      View separate2 = rootView.findViewById(R.id.separate2);
      if (separate2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RowCatalogListBinding((ConstraintLayout) rootView, categoryText, separate1,
          separate2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
