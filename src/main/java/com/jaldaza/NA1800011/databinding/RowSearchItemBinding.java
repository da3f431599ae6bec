/*
 * Binds the row_search_item layout to typed fields: a LinearLayout root holding a
 * ConstraintLayout, a Guideline, a text view, and an unselect area and button. inflate creates the
 * tree from that layout and passes its root to bind. bind resolves all five children or throws, so
 * a returned instance has every field set.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class RowSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout colorFilterLayout;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView searchItem;

  @NonNull
  public final View unselectArea;

  @NonNull
  public final ImageView unselectButton;

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private RowSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout colorFilterLayout, @NonNull Guideline guideLine,
      @NonNull TextView searchItem, @NonNull View unselectArea, @NonNull ImageView unselectButton) {
    this.rootView = rootView;
    this.colorFilterLayout = colorFilterLayout;
    this.guideLine = guideLine;
    this.searchItem = searchItem;
    this.unselectArea = unselectArea;
    this.unselectButton = unselectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attachToParent true the root is added by addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, colorFilterLayout first and unselectButton last, and the
   * first absent one ends the block. A root missing only unselect_button reports "Missing required
   * view with ID: unselectButton".
   */
  @NonNull
  public static RowSearchItemBinding bind(@NonNull View rootView) {
    // Holds the field name reported when a required view is missing.
    String missingId;
    missingId: {
      missingId = "colorFilterLayout";
      ConstraintLayout colorFilterLayout = rootView.findViewById(R.id.color_filter_layout);
      if (colorFilterLayout == null) {
        break missingId;
      }

      missingId = "guideLine";
      Guideline guideLine = rootView.findViewById(R.id.guide_line);
      if (guideLine == null) {
        break missingId;
      }

      missingId = "searchItem";
      TextView searchItem = rootView.findViewById(R.id.search_item);
      if (searchItem == null) {
        break missingId;
      }

      missingId = "unselectArea";
      // A plain View type accepts any widget with the unselect_area ID.
      View unselectArea = rootView.findViewById(R.id.unselect_area);
      if (unselectArea == null) {
        break missingId;
      }

      missingId = "unselectButton";
      ImageView unselectButton = rootView.findViewById(R.id.unselect_button);
      if (unselectButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all five children
      // were found.
      return new RowSearchItemBinding((LinearLayout) rootView, colorFilterLayout, guideLine,
          searchItem, unselectArea, unselectButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
