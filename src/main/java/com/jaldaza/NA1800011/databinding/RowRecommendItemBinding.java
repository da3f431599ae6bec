/*
 * Maps the row_recommend_item layout onto six typed child fields plus its RelativeLayout root, so
 * callers look up each child once instead of on every use. Both inflate overloads build the view
 * tree from that layout and hand its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind either returns a fully populated instance or throws, so no field of a
 * returned binding is ever null.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;
import com.jaldaza.NA1800011.view.RecommendItemImageView;

public final class RowRecommendItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView dammyText;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final FrameLayout itemTopLayout;

  @NonNull
  public final ImageView newItem;

  @NonNull
  public final RecommendItemImageView rowItemImage;

  @NonNull
  public final LinearLayout staffItemBox;

  private RowRecommendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView dammyText, @NonNull TextView itemTitle,
      @NonNull FrameLayout itemTopLayout, @NonNull ImageView newItem,
      @NonNull RecommendItemImageView rowItemImage, @NonNull LinearLayout staffItemBox) {
    this.rootView = rootView;
    this.dammyText = dammyText;
    this.itemTitle = itemTitle;
    this.itemTopLayout = itemTopLayout;
    this.newItem = newItem;
    this.rowItemImage = rowItemImage;
    this.staffItemBox = staffItemBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout params, and
    // attaching happens only in the explicit addView, which throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.row_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order and stops at the first missing one. With item_title and
   * new_item both absent, the block exits at itemTitle and the message reads "Missing required
   * view with ID: itemTitle".
   */
  @NonNull
  public static RowRecommendItemBinding bind(@NonNull View rootView) {
    // Holds the field name reported when a required view is missing.
    String missingId;
    missingId: {
      missingId = "dammyText";
      CustomTextView dammyText = rootView.findViewById(R.id.dammy_text);
      if (dammyText == null) {
        break missingId;
      }

      missingId = "itemTitle";
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      missingId = "itemTopLayout";
      FrameLayout itemTopLayout = rootView.findViewById(R.id.item_top_layout);
      if (itemTopLayout == null) {
        break missingId;
      }

      missingId = "newItem";
      ImageView newItem = rootView.findViewById(R.id.new_item);
      if (newItem == null) {
        break missingId;
      }

      missingId = "rowItemImage";
      RecommendItemImageView rowItemImage = rootView.findViewById(R.id.row_item_image);
      if (rowItemImage == null) {
        break missingId;
      }

      missingId = "staffItemBox";
      LinearLayout staffItemBox = rootView.findViewById(R.id.staff_item_box);
      if (staffItemBox == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new RowRecommendItemBinding((RelativeLayout) rootView, dammyText, itemTitle,
          itemTopLayout, newItem, rowItemImage, staffItemBox);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
