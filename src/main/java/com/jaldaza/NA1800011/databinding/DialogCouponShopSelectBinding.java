/*
 * Binds the dialog_coupon_shop_select layout, whose top element is a LinearLayout, to four typed
 * children: a CustomTextView, a RecyclerView, an ImageView and a plain View. inflate builds the
 * tree and passes the root to bind. bind looks up each ID and throws a NullPointerException naming
 * the first field not found; otherwise it returns an immutable binding.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;

public final class DialogCouponShopSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare CustomTextView, or a subclass, under this ID, or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CustomTextView couponDialogShopName;

  @NonNull
  public final RecyclerView couponShopList;

  @NonNull
  public final ImageView dialogCloseButton;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.newsDivider.
   */
  @NonNull
  public final View newsDivider;

  private DialogCouponShopSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView couponDialogShopName, @NonNull RecyclerView couponShopList,
      @NonNull ImageView dialogCloseButton, @NonNull View newsDivider) {
    this.rootView = rootView;
    this.couponDialogShopName = couponDialogShopName;
    this.couponShopList = couponShopList;
    this.dialogCloseButton = dialogCloseButton;
    this.newsDivider = newsDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout parameters from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupon_shop_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the inflate call above only borrowed parent for layout
      // parameters and did not attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponShopSelectBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up; reported if that view is missing.
    String missingId;
    // Checks run in the order couponDialogShopName, couponShopList, dialogCloseButton,
    // newsDivider. A missing R.id.coupon_shop_list with the rest present yields "Missing required
    // view with ID: couponShopList".
    missingId: {
      missingId = "couponDialogShopName";
      CustomTextView couponDialogShopName = rootView.findViewById(R.id.coupon_dialog_shop_name);
      if (couponDialogShopName == null) {
        break missingId;
      }

      missingId = "couponShopList";
      RecyclerView couponShopList = rootView.findViewById(R.id.coupon_shop_list);
      if (couponShopList == null) {
        break missingId;
      }

      missingId = "dialogCloseButton";
      ImageView dialogCloseButton = rootView.findViewById(R.id.dialog_close_button);
      if (dialogCloseButton == null) {
        break missingId;
      }

      missingId = "newsDivider";
      View newsDivider = rootView.findViewById(R.id.newsDivider);
      if (newsDivider == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or ClassCastException is
      // thrown after all four lookups have succeeded.
      return new DialogCouponShopSelectBinding((LinearLayout) rootView, couponDialogShopName,
          couponShopList, dialogCloseButton, newsDivider);
    }
    // Only reached via a break, so missingId names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
