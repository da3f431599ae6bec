/*
 * Binds the row_shopinfosquare_noimage layout to typed fields: a CardView root with filter label,
 * shop name, shop text and star views. It follows the image variant without the shop image and its
 * inner layout. inflate builds the tree and passes its root to bind, which finds the four children
 * or throws.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class RowShopinfosquareNoimageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView filter1;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final ImageView smallStar;

  private RowShopinfosquareNoimageBinding(@NonNull CardView rootView, @NonNull TextView filter1,
      @NonNull TextView shopName, @NonNull TextView shopText, @NonNull ImageView smallStar) {
    this.rootView = rootView;
    this.filter1 = filter1;
    this.shopName = shopName;
    this.shopText = shopText;
    this.smallStar = smallStar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShopinfosquareNoimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShopinfosquareNoimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. addView below attaches on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.row_shopinfosquare_noimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only these four IDs are checked, so extra children under the root are ignored. The first
   * absent one in field order names the failure; for example, a root lacking only shop_text gives
   * "Missing required view with ID: shopText".
   */
  @NonNull
  public static RowShopinfosquareNoimageBinding bind(@NonNull View rootView) {
    // Holds the field name reported when a required view is missing.
    String missingId;
    missingId: {
      missingId = "filter1";
      TextView filter1 = rootView.findViewById(R.id.filter_1);
      if (filter1 == null) {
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

      missingId = "smallStar";
      ImageView smallStar = rootView.findViewById(R.id.small_star);
      if (smallStar == null) {
        break missingId;
      }

      // Requires rootView to be a CardView, or the cast throws ClassCastException.
      return new RowShopinfosquareNoimageBinding((CardView) rootView, filter1, shopName, shopText,
          smallStar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
