/*
 * Binds the row_store_category_title layout, a LinearLayout root with an arrow image, a title text
 * view and a RecyclerView, to typed fields. inflate builds the tree and passes the root to bind.
 * bind resolves all three children or throws, and only then calls the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class RowStoreCategoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView categoryItemList;

  @NonNull
  public final TextView categoryTitle;

  private RowStoreCategoryTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RecyclerView categoryItemList, @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.categoryItemList = categoryItemList;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoreCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoreCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, addView below adds the root and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.row_store_category_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go arrow, categoryItemList, then categoryTitle, and the first null stops the block. A
   * root with no arrow reports "Missing required view with ID: arrow" without checking the others.
   */
  @NonNull
  public static RowStoreCategoryTitleBinding bind(@NonNull View rootView) {
    // Holds the field name reported when a required view is missing.
    String missingId;
    missingId: {
      missingId = "arrow";
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      missingId = "categoryItemList";
      RecyclerView categoryItemList = rootView.findViewById(R.id.category_item_list);
      if (categoryItemList == null) {
        break missingId;
      }

      missingId = "categoryTitle";
      TextView categoryTitle = rootView.findViewById(R.id.category_title);
      if (categoryTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new RowStoreCategoryTitleBinding((LinearLayout) rootView, arrow, categoryItemList,
          categoryTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
