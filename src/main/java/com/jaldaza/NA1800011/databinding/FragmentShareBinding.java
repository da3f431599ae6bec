/*
 * View binding for fragment_share. inflate builds the layout. bind looks up the seven child views
 * by id in a fixed order and fails on the first one that is absent; otherwise it wraps them
 * together with the root.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.jaldaza.NA1800011.R;

/**
 * Binds fragment_share, whose root is a LinearLayout: the code entry part and the coupon notice
 * part shown after a valid code.
 */
public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCodeAuth;

  /**
   * The only EditText here; the other texts are TextViews, and the two part containers are
   * LinearLayouts.
   */
  @NonNull
  public final EditText shareCodeEditbox;

  @NonNull
  public final TextView shareCodeError;

  @NonNull
  public final LinearLayout shareCodeLayout;

  @NonNull
  public final TextView shareCouponClose;

  @NonNull
  public final TextView shareCouponConfirm;

  @NonNull
  public final LinearLayout shareCouponLayout;

  private FragmentShareBinding(@NonNull LinearLayout rootView, @NonNull TextView shareCodeAuth,
      @NonNull EditText shareCodeEditbox, @NonNull TextView shareCodeError,
      @NonNull LinearLayout shareCodeLayout, @NonNull TextView shareCouponClose,
      @NonNull TextView shareCouponConfirm, @NonNull LinearLayout shareCouponLayout) {
    this.rootView = rootView;
    this.shareCodeAuth = shareCodeAuth;
    this.shareCodeEditbox = shareCodeEditbox;
    this.shareCodeError = shareCodeError;
    this.shareCodeLayout = shareCodeLayout;
    this.shareCouponClose = shareCouponClose;
    this.shareCouponConfirm = shareCouponConfirm;
    this.shareCouponLayout = shareCouponLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind runs on it either way; passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // The String variable and the block label share the name missingId, which Java allows because
    // labels have their own namespace. The variable is set before each lookup, so a break names
    // the view just looked for.
    String missingId;
    missingId: {
      missingId = "shareCodeAuth";
      // findViewById takes its type from the variable, so a view with this id but of another class
      // throws ClassCastException here rather than the missing-view exception.
      TextView shareCodeAuth = rootView.findViewById(R.id.share_code_auth);
      if (shareCodeAuth == null) {
        break missingId;
      }

      missingId = "shareCodeEditbox";
      EditText shareCodeEditbox = rootView.findViewById(R.id.share_code_editbox);
      if (shareCodeEditbox == null) {
        break missingId;
      }

      missingId = "shareCodeError";
      TextView shareCodeError = rootView.findViewById(R.id.share_code_error);
      if (shareCodeError == null) {
        break missingId;
      }

      missingId = "shareCodeLayout";
      LinearLayout shareCodeLayout = rootView.findViewById(R.id.share_code_layout);
      if (shareCodeLayout == null) {
        break missingId;
      }

      missingId = "shareCouponClose";
      TextView shareCouponClose = rootView.findViewById(R.id.share_coupon_close);
      if (shareCouponClose == null) {
        break missingId;
      }

      missingId = "shareCouponConfirm";
      TextView shareCouponConfirm = rootView.findViewById(R.id.share_coupon_confirm);
      if (shareCouponConfirm == null) {
        break missingId;
      }

      missingId = "shareCouponLayout";
      LinearLayout shareCouponLayout = rootView.findViewById(R.id.share_coupon_layout);
      if (shareCouponLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast to LinearLayout, so a
      // root of another class throws ClassCastException.
      return new FragmentShareBinding((LinearLayout) rootView, shareCodeAuth, shareCodeEditbox,
          shareCodeError, shareCodeLayout, shareCouponClose, shareCouponConfirm,
          shareCouponLayout);
    }
    // Reached only through a break; for example, with share_coupon_layout absent the message ends
    // in shareCouponLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
