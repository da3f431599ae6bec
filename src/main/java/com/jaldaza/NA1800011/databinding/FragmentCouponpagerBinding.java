/*
 * Binds the coupon pager layout, whose root is a LinearLayout. inflate builds
 * R.layout.fragment_couponpager and hands the root to bind. bind looks up twelve required children
 * in order: the ViewPager2, its scrolling page indicator and wrapper, the shop name and shop
 * select views, and the empty-coupon layout. It passes them to the private constructor, which
 * stores them in final public fields. If any ID is absent, a NullPointerException names the first
 * field that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Once an instance exists, every field is non-null, because bind constructs the object only after
 * all twelve lookups have succeeded.
 */
public final class FragmentCouponpagerBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, so callers can add it to a container without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout adapterPagerView;

  @NonNull
  public final ImageView arrowBlack;

  @NonNull
  public final LinearLayout couponShopListLayout;

  @NonNull
  public final TextView couponShopName;

  @NonNull
  public final LinearLayout couponShopNameAndSwitchLayout;

  @NonNull
  public final CustomTextView couponShopSelect;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout indicatorview;

  @NonNull
  public final LinearLayout nonCoupon;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final LinearLayout shopSelectArea;

  @NonNull
  public final LinearLayout shopSwitch;

  /**
   * Only bind calls this private constructor. It copies the found views without checking them, and
   * bind has already done the null checks.
   */
  private FragmentCouponpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout adapterPagerView, @NonNull ImageView arrowBlack,
      @NonNull LinearLayout couponShopListLayout, @NonNull TextView couponShopName,
      @NonNull LinearLayout couponShopNameAndSwitchLayout,
      @NonNull CustomTextView couponShopSelect, @NonNull ScrollingPagerIndicator indicator,
      @NonNull LinearLayout indicatorview, @NonNull LinearLayout nonCoupon,
      @NonNull ViewPager2 pager2, @NonNull LinearLayout shopSelectArea,
      @NonNull LinearLayout shopSwitch) {
    this.rootView = rootView;
    this.adapterPagerView = adapterPagerView;
    this.arrowBlack = arrowBlack;
    this.couponShopListLayout = couponShopListLayout;
    this.couponShopName = couponShopName;
    this.couponShopNameAndSwitchLayout = couponShopNameAndSwitchLayout;
    this.couponShopSelect = couponShopSelect;
    this.indicator = indicator;
    this.indicatorview = indicatorview;
    this.nonCoupon = nonCoupon;
    this.pager2 = pager2;
    this.shopSelectArea = shopSelectArea;
    this.shopSwitch = shopSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment by delegating to the three-argument form.
   */
  @NonNull
  public static FragmentCouponpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached, so the returned view is the layout root, and the root
   * is added to parent by hand when attachToParent is true. Passing true with a null parent throws
   * from addView.
   */
  @NonNull
  public static FragmentCouponpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_couponpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The error message uses the Java field name, not the XML ID. For example, a missing
   * R.id.coupon_shopListLayout is reported as couponShopListLayout, and a missing
   * R.id.shopSelect_area as shopSelectArea.
   */
  @NonNull
  public static FragmentCouponpagerBinding bind(@NonNull View rootView) {
    // The labeled block is a single exit path. Each check sets missingId first, so the break
    // carries out the name of the failed lookup without separate throw statements.
    String missingId;
    missingId: {
      missingId = "adapterPagerView";
      ConstraintLayout adapterPagerView = rootView.findViewById(R.id.adapter_pager_view);
      if (adapterPagerView == null) {
        break missingId;
      }

      missingId = "arrowBlack";
      ImageView arrowBlack = rootView.findViewById(R.id.arrow_black);
      if (arrowBlack == null) {
        break missingId;
      }

      missingId = "couponShopListLayout";
      LinearLayout couponShopListLayout = rootView.findViewById(R.id.coupon_shopListLayout);
      if (couponShopListLayout == null) {
        break missingId;
      }

      missingId = "couponShopName";
      TextView couponShopName = rootView.findViewById(R.id.coupon_shop_name);
      if (couponShopName == null) {
        break missingId;
      }

      missingId = "couponShopNameAndSwitchLayout";
      LinearLayout couponShopNameAndSwitchLayout =
          rootView.findViewById(R.id.coupon_shop_name_and_switch_layout);
      if (couponShopNameAndSwitchLayout == null) {
        break missingId;
      }

      missingId = "couponShopSelect";
      CustomTextView couponShopSelect = rootView.findViewById(R.id.coupon_shopSelect);
      if (couponShopSelect == null) {
        break missingId;
      }

      missingId = "indicator";
      ScrollingPagerIndicator indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "indicatorview";
      LinearLayout indicatorview = rootView.findViewById(R.id.indicatorview);
      if (indicatorview == null) {
        break missingId;
      }

      missingId = "nonCoupon";
      LinearLayout nonCoupon = rootView.findViewById(R.id.non_coupon);
      if (nonCoupon == null) {
        break missingId;
      }

      missingId = "pager2";
      ViewPager2 pager2 = rootView.findViewById(R.id.pager2);
      if (pager2 == null) {
        break missingId;
      }

      missingId = "shopSelectArea";
      LinearLayout shopSelectArea = rootView.findViewById(R.id.shopSelect_area);
      if (shopSelectArea == null) {
        break missingId;
      }

      missingId = "shopSwitch";
      LinearLayout shopSwitch = rootView.findViewById(R.id.shop_switch);
      if (shopSwitch == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout root of this layout. Any other view type
      // throws ClassCastException even when every child was found.
      return new FragmentCouponpagerBinding((LinearLayout) rootView, adapterPagerView, arrowBlack,
          couponShopListLayout, couponShopName, couponShopNameAndSwitchLayout, couponShopSelect,
          indicator, indicatorview, nonCoupon, pager2, shopSelectArea, shopSwitch);
    }
    // Only the breaks above reach this line. Lookups after the first missing one never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
