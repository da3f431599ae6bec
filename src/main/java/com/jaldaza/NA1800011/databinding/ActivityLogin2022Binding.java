/*
 * View binding for activity_login2022, built by inflate or bind. bind looks up the close image and
 * the root view of each of the five included layouts in a fixed order. It then hands each include
 * root to that include's own binding bind, which finds the include's child views; the results
 * become the public fields.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

/**
 * Typed holder for activity_login2022: the close button and the five included sub-screens of the
 * login screen. Each include carries the id its own binding looks up for its root.
 */
public final class ActivityLogin2022Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by ActivityBarcodebaseBinding.bind from the barcode_layout2022 include, so its getRoot()
   * is that include's root.
   */
  @NonNull
  public final ActivityBarcodebaseBinding barcodeLayout2022;

  @NonNull
  public final ActivityLoginbaseBinding loginBase2022;

  @NonNull
  public final ImageView loginClose;

  @NonNull
  public final ActivityPermissionbaseBinding permissionBase2022;

  @NonNull
  public final ActivitySecondbaseBinding secondPermissionBase2022;

  @NonNull
  public final ActivitySignupbaseBinding signUpBase2022;

  private ActivityLogin2022Binding(@NonNull FrameLayout rootView,
      @NonNull ActivityBarcodebaseBinding barcodeLayout2022,
      @NonNull ActivityLoginbaseBinding loginBase2022, @NonNull ImageView loginClose,
      @NonNull ActivityPermissionbaseBinding permissionBase2022,
      @NonNull ActivitySecondbaseBinding secondPermissionBase2022,
      @NonNull ActivitySignupbaseBinding signUpBase2022) {
    this.rootView = rootView;
    this.barcodeLayout2022 = barcodeLayout2022;
    this.loginBase2022 = loginBase2022;
    this.loginClose = loginClose;
    this.permissionBase2022 = permissionBase2022;
    this.secondPermissionBase2022 = secondPermissionBase2022;
    this.signUpBase2022 = signUpBase2022;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2022Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand only when asked, so bind runs on the same root
    // either way; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login2022, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds each include through its own binding class; the first missing view is reported by its
   * field name.
   */
  @NonNull
  public static ActivityLogin2022Binding bind(@NonNull View rootView) {
    // missingName is set before each lookup, so a break reports the field of the view just looked
    // for; for example, if login_close is absent the message reads "Missing required view with ID:
    // loginClose".
    String missingName;
    missingId: {
      missingName = "barcodeLayout2022";
      // Include roots are looked up as plain View, and their class is checked only inside each
      // sub-binding; for example, ActivityBarcodebaseBinding.bind casts its root to
      // ConstraintLayout.
      View barcodeLayout2022 = rootView.findViewById(R.id.barcode_layout2022);
      if (barcodeLayout2022 == null) {
        break missingId;
      }

      missingName = "loginBase2022";
      View loginBase2022 = rootView.findViewById(R.id.loginBase2022);
      if (loginBase2022 == null) {
        break missingId;
      }

      missingName = "loginClose";
      ImageView loginClose = rootView.findViewById(R.id.login_close);
      if (loginClose == null) {
        break missingId;
      }

      missingName = "permissionBase2022";
      View permissionBase2022 = rootView.findViewById(R.id.permission_base2022);
      if (permissionBase2022 == null) {
        break missingId;
      }

      missingName = "secondPermissionBase2022";
      View secondPermissionBase2022 = rootView.findViewById(R.id.second_permission_base_2022);
      if (secondPermissionBase2022 == null) {
        break missingId;
      }

      missingName = "signUpBase2022";
      View signUpBase2022 = rootView.findViewById(R.id.sign_up_base2022);
      if (signUpBase2022 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A view missing inside an include is reported by
      // that include's bind, for example "barcodeView2022" from ActivityBarcodebaseBinding, not by
      // this method.
      return new ActivityLogin2022Binding((FrameLayout) rootView,
          ActivityBarcodebaseBinding.bind(barcodeLayout2022),
          ActivityLoginbaseBinding.bind(loginBase2022), loginClose,
          ActivityPermissionbaseBinding.bind(permissionBase2022),
          ActivitySecondbaseBinding.bind(secondPermissionBase2022),
          ActivitySignupbaseBinding.bind(signUpBase2022));
    }
    // Reached only through a break, so missingName always holds a field name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
