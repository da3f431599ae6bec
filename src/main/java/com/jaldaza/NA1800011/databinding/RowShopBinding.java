/*
 * Binds the row_shop layout to seven typed fields: a FrameLayout root holding shop image, name and
 * star views plus a coupon count group. Both inflate overloads create that tree and hand the root
 * to bind; bind also accepts a tree inflated elsewhere. bind looks up each child under the root
 * and returns a binding only when all seven exist, otherwise it throws, so no field of a returned
 * binding is null.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.RoundImageView;

public final class RowShopBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final ImageView couponCountImage;

  @NonNull
  public final LinearLayout couponCountLayout;

  @NonNull
  public final ImageView itemDetailStar;

  @NonNull
  public final RoundImageView shopImage;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final TextView shopName;

  private RowShopBinding(@NonNull FrameLayout rootView, @NonNull TextView couponCount,
      @NonNull ImageView couponCountImage, @NonNull LinearLayout couponCountLayout,
      @NonNull ImageView itemDetailStar, @NonNull RoundImageView shopImage,
      @NonNull LinearLayout shopLayout, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.couponCount = couponCount;
    this.couponCountImage = couponCountImage;
    this.couponCountLayout = couponCountLayout;
    this.itemDetailStar = itemDetailStar;
    this.shopImage = shopImage;
    this.shopLayout = shopLayout;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false. Adding to parent happens only in addView below, which throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.row_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing child in field order sets the message. A root lacking coupon_count_image and
   * shop_name reports "Missing required view with ID: couponCountImage".
   */
  @NonNull
  public static RowShopBinding bind(@NonNull View rootView) {
    // Holds the field name reported when a required view is missing.
    String missingId;
    missingId: {
      missingId = "couponCount";
      TextView couponCount = rootView.findViewById(R.id.coupon_count);
      if (couponCount == null) {
        break missingId;
      }

      missingId = "couponCountImage";
      ImageView couponCountImage = rootView.findViewById(R.id.coupon_count_image);
      if (couponCountImage == null) {
        break missingId;
      }

      missingId = "couponCountLayout";
      LinearLayout couponCountLayout = rootView.findViewById(R.id.coupon_count_layout);
      if (couponCountLayout == null) {
        break missingId;
      }

      missingId = "itemDetailStar";
      ImageView itemDetailStar = rootView.findViewById(R.id.item_detail_star);
      if (itemDetailStar == null) {
        break missingId;
      }

      missingId = "shopImage";
      // Assignment casts the found view to RoundImageView, so another view type under shop_image
      // throws ClassCastException.
      RoundImageView shopImage = rootView.findViewById(R.id.shop_image);
      if (shopImage == null) {
        break missingId;
      }

      missingId = "shopLayout";
      LinearLayout shopLayout = rootView.findViewById(R.id.shop_layout);
      if (shopLayout == null) {
        break missingId;
      }

      missingId = "shopName";
      TextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast needs rootView to be a
      // FrameLayout.
      return new RowShopBinding((FrameLayout) rootView, couponCount, couponCountImage,
          couponCountLayout, itemDetailStar, shopImage, shopLayout, shopName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
