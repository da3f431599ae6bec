/*
 * Binds the row_category_shop layout, a FrameLayout row containing an ImageView and a TextView.
 * Callers go through inflate, which inflates the layout and passes the root to bind, or call bind
 * on an existing tree. bind resolves both children once, so later access is plain field reads.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class RowCategoryShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView categoryName;

  private RowCategoryShopBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowImage,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the view is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_category_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryShopBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a failed lookup can report it.
    String missingId;
    // arrow_image is searched first, so if both children are missing the message names
    // "arrowImage".
    missingId: {
      missingId = "arrowImage";
      ImageView arrowImage = rootView.findViewById(R.id.arrow_image);
      if (arrowImage == null) {
        break missingId;
      }

      missingId = "categoryName";
      TextView categoryName = rootView.findViewById(R.id.category_name);
      if (categoryName == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root, matching getRoot.
      return new RowCategoryShopBinding((FrameLayout) rootView, arrowImage, categoryName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
