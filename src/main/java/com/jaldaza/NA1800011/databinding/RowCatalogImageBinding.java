/*
 * Binds the row_catalog_image layout: a LinearLayout row with an image, a title, an item-count
 * text and an inner LinearLayout. The three-argument inflate lets a caller inflate against a
 * parent for layout params without attaching the row. bind then looks up all four children once,
 * stores them in final fields and throws with the name of the first absent child.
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
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class RowCatalogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catalogImage;

  @NonNull
  public final TextView catalogTitle;

  @NonNull
  public final TextView itemsNum;

  @NonNull
  public final LinearLayout rowCatalogLayout;

  private RowCatalogImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView catalogImage,
      @NonNull TextView catalogTitle, @NonNull TextView itemsNum,
      @NonNull LinearLayout rowCatalogLayout) {
    this.rootView = rootView;
    this.catalogImage = catalogImage;
    this.catalogTitle = catalogTitle;
    this.itemsNum = itemsNum;
    this.rowCatalogLayout = rowCatalogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCatalogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCatalogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params; when it is true the
    // method adds the row itself, so parent must not be null then.
    View root = inflater.inflate(R.layout.row_catalog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCatalogImageBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a failed lookup can report it.
    String missingId;
    // The labeled block turns each missing view into a break. For example, with items_num absent,
    // catalogImage and catalogTitle are found, missingId becomes "itemsNum", and rowCatalogLayout
    // is never searched.
    missingId: {
      missingId = "catalogImage";
      ImageView catalogImage = rootView.findViewById(R.id.catalog_image);
      if (catalogImage == null) {
        break missingId;
      }

      missingId = "catalogTitle";
      TextView catalogTitle = rootView.findViewById(R.id.catalog_title);
      if (catalogTitle == null) {
        break missingId;
      }

      missingId = "itemsNum";
      TextView itemsNum = rootView.findViewById(R.id.items_num);
      if (itemsNum == null) {
        break missingId;
      }

      missingId = "rowCatalogLayout";
      LinearLayout rowCatalogLayout = rootView.findViewById(R.id.row_catalog_layout);
      if (rowCatalogLayout == null) {
        break missingId;
      }

      // Reached only with all four views non-null; the root cast requires a LinearLayout.
      return new RowCatalogImageBinding((LinearLayout) rootView, catalogImage, catalogTitle,
          itemsNum, rowCatalogLayout);
    }
    // Runs only after a break, so the message always names exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
