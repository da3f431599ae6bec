/*
 * Binds the row_coupon layout, a LinearLayout row with nine children: five TextViews, two
 * ImageViews and a FrameLayout stored as useCoupnButton. The TextViews cover content, number,
 * title, limit count and date, and terms of use. inflate creates the tree and hands it to bind,
 * which searches for each child in field order and stores them all through the private
 * constructor. It throws as soon as one child is not found. After binding, each view is a field
 * read with no further tree search.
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

public final class RowCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponContent;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final ImageView couponNew;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView limitCount;

  @NonNull
  public final TextView limitDate;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final FrameLayout useCoupnButton;

  /**
   * Private, so a binding can only be made through bind, which passes every argument only after
   * checking it is non-null.
   */
  private RowCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView couponContent,
      @NonNull ImageView couponImage, @NonNull ImageView couponNew,
      @NonNull TextView couponNumber, @NonNull TextView couponTitle, @NonNull TextView limitCount,
      @NonNull TextView limitDate, @NonNull TextView termsOfUse,
      @NonNull FrameLayout useCoupnButton) {
    this.rootView = rootView;
    this.couponContent = couponContent;
    this.couponImage = couponImage;
    this.couponNew = couponNew;
    this.couponNumber = couponNumber;
    this.couponTitle = couponTitle;
    this.limitCount = limitCount;
    this.limitDate = limitDate;
    this.termsOfUse = termsOfUse;
    this.useCoupnButton = useCoupnButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the row's root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCouponBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a failed lookup can report it.
    String missingId;
    // Nine lookups run in order from couponContent to useCoupnButton. For example, if limit_date
    // is missing, six views are found, missingId is "limitDate", and termsOfUse and useCoupnButton
    // are not searched.
    missingId: {
      missingId = "couponContent";
      TextView couponContent = rootView.findViewById(R.id.coupon_content);
      if (couponContent == null) {
        break missingId;
      }

      missingId = "couponImage";
      ImageView couponImage = rootView.findViewById(R.id.coupon_image);
      if (couponImage == null) {
        break missingId;
      }

      missingId = "couponNew";
      ImageView couponNew = rootView.findViewById(R.id.coupon_new);
      if (couponNew == null) {
        break missingId;
      }

      missingId = "couponNumber";
      TextView couponNumber = rootView.findViewById(R.id.coupon_number);
      if (couponNumber == null) {
        break missingId;
      }

      missingId = "couponTitle";
      TextView couponTitle = rootView.findViewById(R.id.coupon_title);
      if (couponTitle == null) {
        break missingId;
      }

      missingId = "limitCount";
      TextView limitCount = rootView.findViewById(R.id.limit_count);
      if (limitCount == null) {
        break missingId;
      }

      missingId = "limitDate";
      TextView limitDate = rootView.findViewById(R.id.limit_date);
      if (limitDate == null) {
        break missingId;
      }

      missingId = "termsOfUse";
      TextView termsOfUse = rootView.findViewById(R.id.terms_of_use);
      if (termsOfUse == null) {
        break missingId;
      }

      missingId = "useCoupnButton";
      FrameLayout useCoupnButton = rootView.findViewById(R.id.useCoupnButton);
      if (useCoupnButton == null) {
        break missingId;
      }

      // Reached only with all nine views non-null; the root cast requires a LinearLayout.
      return new RowCouponBinding((LinearLayout) rootView, couponContent, couponImage, couponNew,
          couponNumber, couponTitle, limitCount, limitDate, termsOfUse, useCoupnButton);
    }
    // The message carries only the first missing name, so supplying one absent view can expose the
    // next on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
