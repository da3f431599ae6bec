/*
 * Maps the row_shopinfosquare layout onto typed fields: a CardView root with shop image, name,
 * text, filter label, star and an inner LinearLayout. inflate builds the tree and calls bind,
 * which looks up all six children by ID and only then constructs the binding, throwing if any is
 * absent. The no-image variant binding also looks up the IDs filter_1, shop_name, shop_text and
 * small_star.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class RowShopinfosquareBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView filter1;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final LinearLayout shopinfoLayout;

  @NonNull
  public final ImageView smallStar;

  private RowShopinfosquareBinding(@NonNull CardView rootView, @NonNull TextView filter1,
      @NonNull ImageView shopImage, @NonNull TextView shopName, @NonNull TextView shopText,
      @NonNull LinearLayout shopinfoLayout, @NonNull ImageView smallStar) {
    this.rootView = rootView;
    this.filter1 = filter1;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.shopText = shopText;
    this.shopinfoLayout = shopinfoLayout;
    this.smallStar = smallStar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShopinfosquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShopinfosquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. addView below adds it only when attachToParent is true, and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_shopinfosquare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from filter1 to smallStar and stop at the first null. A root missing
   * shopinfo_layout and small_star reports "Missing required view with ID: shopinfoLayout".
   */
  @NonNull
  public static RowShopinfosquareBinding bind(@NonNull View rootView) {
    // Holds the field name reported when a required view is missing.
    String missingId;
    missingId: {
      missingId = "filter1";
      TextView filter1 = rootView.findViewById(R.id.filter_1);
      if (filter1 == null) {
        break missingId;
      }

      missingId = "shopImage";
      // Assignment casts to ImageView, so a view under shop_image that is not an ImageView throws
      // ClassCastException.
      ImageView shopImage = rootView.findViewById(R.id.shop_image);
      if (shopImage == null) {
        break missingId;
      }

      missingId = "shopName";
      TextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      missingId = "shopText";
      TextView shopText = rootView.findViewById(R.id.shop_text);
      if (shopText == null) {
        break missingId;
      }

      missingId = "shopinfoLayout";
      LinearLayout shopinfoLayout = rootView.findViewById(R.id.shopinfo_layout);
      if (shopinfoLayout == null) {
        break missingId;
      }

      missingId = "smallStar";
      ImageView smallStar = rootView.findViewById(R.id.small_star);
      if (smallStar == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException for any other root type, even after all six
      // children were found.
      return new RowShopinfosquareBinding((CardView) rootView, filter1, shopImage, shopName,
          shopText, shopinfoLayout, smallStar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
