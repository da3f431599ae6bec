/*
 * Binds the row_store_category_item layout, a LinearLayout root holding a text view and a nested
 * LinearLayout, to two typed fields. inflate creates the tree and hands its root to bind, which
 * finds both children or throws, so neither field of a returned binding is null.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class RowStoreCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryItem;

  @NonNull
  public final LinearLayout categoryItemLayout;

  private RowStoreCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryItem, @NonNull LinearLayout categoryItemLayout) {
    this.rootView = rootView;
    this.categoryItem = categoryItem;
    this.categoryItemLayout = categoryItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView below does it on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.row_store_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * categoryItem is checked before categoryItemLayout, so a root missing both reports "Missing
   * required view with ID: categoryItem".
   */
  @NonNull
  public static RowStoreCategoryItemBinding bind(@NonNull View rootView) {
    // Holds the field name reported when a required view is missing.
    String missingId;
    missingId: {
      missingId = "categoryItem";
      TextView categoryItem = rootView.findViewById(R.id.category_item);
      if (categoryItem == null) {
        break missingId;
      }

      missingId = "categoryItemLayout";
      LinearLayout categoryItemLayout = rootView.findViewById(R.id.category_item_layout);
      if (categoryItemLayout == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new RowStoreCategoryItemBinding((LinearLayout) rootView, categoryItem,
          categoryItemLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
