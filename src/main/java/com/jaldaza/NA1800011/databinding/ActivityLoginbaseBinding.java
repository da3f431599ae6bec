/*
 * Binds the login screen's inflated layout to typed fields so callers reach its views without
 * repeated lookups. Both inflate overloads end in bind, and a caller can also hand an
 * already-inflated root to bind directly. bind looks up every child view by resource id in a fixed
 * order and builds the instance only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing field. Each field is final and set once, so a
 * binding reflects the view tree as it was when bind ran.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;

/**
 * Instances come only from bind through the private constructor, so every public view field is
 * non-null once an object exists; the fields point into the inflated tree, which the caller owns
 * and displays.
 */
public final class ActivityLoginbaseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to this type, so a layout
   * whose root is not a NestedScrollView cannot produce a binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout beforeLoginBase2022;

  @NonNull
  public final CustomTextView cautionRequireSignin2022;

  @NonNull
  public final FrameLayout eparkLoginButton2022;

  @NonNull
  public final LinearLayout generalLoginMain2022;

  @NonNull
  public final FrameLayout lineLoginButton2022;

  @NonNull
  public final FrameLayout logInButton2022;

  @NonNull
  public final NestedScrollView loginBase2022;

  @NonNull
  public final CustomTextView loginCautionMessage2022;

  @NonNull
  public final CustomTextView loginErrorMsg2022;

  @NonNull
  public final CustomTextView loginPasswordReminder2022;

  @NonNull
  public final TextInputLayout mailInputLayout2022;

  @NonNull
  public final TextInputEditText mailInputText2022;

  @NonNull
  public final TextInputLayout passInputLayout2022;

  @NonNull
  public final TextInputEditText passInputText2022;

  @NonNull
  public final FrameLayout pmLoginButton2022;

  @NonNull
  public final LinearLayout rirakuLoginMain2022;

  @NonNull
  public final AppCompatImageView signUpHere2022;

  private ActivityLoginbaseBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout beforeLoginBase2022, @NonNull CustomTextView cautionRequireSignin2022,
      @NonNull FrameLayout eparkLoginButton2022, @NonNull LinearLayout generalLoginMain2022,
      @NonNull FrameLayout lineLoginButton2022, @NonNull FrameLayout logInButton2022,
      @NonNull NestedScrollView loginBase2022, @NonNull CustomTextView loginCautionMessage2022,
      @NonNull CustomTextView loginErrorMsg2022, @NonNull CustomTextView loginPasswordReminder2022,
      @NonNull TextInputLayout mailInputLayout2022, @NonNull TextInputEditText mailInputText2022,
      @NonNull TextInputLayout passInputLayout2022, @NonNull TextInputEditText passInputText2022,
      @NonNull FrameLayout pmLoginButton2022, @NonNull LinearLayout rirakuLoginMain2022,
      @NonNull AppCompatImageView signUpHere2022) {
    this.rootView = rootView;
    this.beforeLoginBase2022 = beforeLoginBase2022;
    this.cautionRequireSignin2022 = cautionRequireSignin2022;
    this.eparkLoginButton2022 = eparkLoginButton2022;
    this.generalLoginMain2022 = generalLoginMain2022;
    this.lineLoginButton2022 = lineLoginButton2022;
    this.logInButton2022 = logInButton2022;
    this.loginBase2022 = loginBase2022;
    this.loginCautionMessage2022 = loginCautionMessage2022;
    this.loginErrorMsg2022 = loginErrorMsg2022;
    this.loginPasswordReminder2022 = loginPasswordReminder2022;
    this.mailInputLayout2022 = mailInputLayout2022;
    this.mailInputText2022 = mailInputText2022;
    this.passInputLayout2022 = passInputLayout2022;
    this.passInputText2022 = passInputText2022;
    this.pmLoginButton2022 = pmLoginButton2022;
    this.rirakuLoginMain2022 = rirakuLoginMain2022;
    this.signUpHere2022 = signUpHere2022;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityLoginbaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to build layout parameters
    // from, and nothing is attached; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root, while
    // attachment is done by hand just below; a null parent is fine only when attachToParent is
    // false, since addView would otherwise run on null.
    View root = inflater.inflate(R.layout.activity_loginbase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any bound id fails at inflation time rather
    // than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginbaseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; the first missing view breaks out and is reported.
    String missingName;
    // The labeled block lets any failed lookup jump past the return to the throw; when every view
    // is found, the method returns from inside the block and the throw is never reached.
    missingId: {
      missingName = "beforeLoginBase2022";
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id, which is the only case the checks below react to.
      LinearLayout beforeLoginBase2022 = rootView.findViewById(R.id.before_login_base2022);
      if (beforeLoginBase2022 == null) {
        break missingId;
      }

      missingName = "cautionRequireSignin2022";
      CustomTextView cautionRequireSignin2022 = rootView.findViewById(R.id.caution_require_signin2022);
      if (cautionRequireSignin2022 == null) {
        break missingId;
      }

      missingName = "eparkLoginButton2022";
      FrameLayout eparkLoginButton2022 = rootView.findViewById(R.id.epark_login_button2022);
      if (eparkLoginButton2022 == null) {
        break missingId;
      }

      missingName = "generalLoginMain2022";
      LinearLayout generalLoginMain2022 = rootView.findViewById(R.id.general_login_main2022);
      if (generalLoginMain2022 == null) {
        break missingId;
      }

      missingName = "lineLoginButton2022";
      FrameLayout lineLoginButton2022 = rootView.findViewById(R.id.line_login_button2022);
      if (lineLoginButton2022 == null) {
        break missingId;
      }

      missingName = "logInButton2022";
      FrameLayout logInButton2022 = rootView.findViewById(R.id.log_in_button2022);
      if (logInButton2022 == null) {
        break missingId;
      }

      missingName = "loginBase2022";
      NestedScrollView loginBase2022 = rootView.findViewById(R.id.loginBase2022);
      if (loginBase2022 == null) {
        break missingId;
      }

      missingName = "loginCautionMessage2022";
      CustomTextView loginCautionMessage2022 = rootView.findViewById(R.id.login_caution_message2022);
      if (loginCautionMessage2022 == null) {
        break missingId;
      }

      missingName = "loginErrorMsg2022";
      CustomTextView loginErrorMsg2022 = rootView.findViewById(R.id.login_error_msg2022);
      if (loginErrorMsg2022 == null) {
        break missingId;
      }

      missingName = "loginPasswordReminder2022";
      CustomTextView loginPasswordReminder2022 = rootView.findViewById(R.id.login_password_reminder2022);
      if (loginPasswordReminder2022 == null) {
        break missingId;
      }

      missingName = "mailInputLayout2022";
      TextInputLayout mailInputLayout2022 = rootView.findViewById(R.id.mailInputLayout2022);
      if (mailInputLayout2022 == null) {
        break missingId;
      }

      missingName = "mailInputText2022";
      TextInputEditText mailInputText2022 = rootView.findViewById(R.id.mailInputText2022);
      if (mailInputText2022 == null) {
        break missingId;
      }

      missingName = "passInputLayout2022";
      TextInputLayout passInputLayout2022 = rootView.findViewById(R.id.passInputLayout2022);
      if (passInputLayout2022 == null) {
        break missingId;
      }

      missingName = "passInputText2022";
      TextInputEditText passInputText2022 = rootView.findViewById(R.id.passInputText2022);
      if (passInputText2022 == null) {
        break missingId;
      }

      missingName = "pmLoginButton2022";
      FrameLayout pmLoginButton2022 = rootView.findViewById(R.id.pm_login_button2022);
      if (pmLoginButton2022 == null) {
        break missingId;
      }

      missingName = "rirakuLoginMain2022";
      LinearLayout rirakuLoginMain2022 = rootView.findViewById(R.id.riraku_login_main2022);
      if (rirakuLoginMain2022 == null) {
        break missingId;
      }

      missingName = "signUpHere2022";
      AppCompatImageView signUpHere2022 = rootView.findViewById(R.id.sign_up_here2022);
      if (signUpHere2022 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the cast to NestedScrollView
      // happens here, after the searches, so a root of the wrong type surfaces as a
      // ClassCastException rather than as a missing view.
      return new ActivityLoginbaseBinding((NestedScrollView) rootView, beforeLoginBase2022,
          cautionRequireSignin2022, eparkLoginButton2022, generalLoginMain2022, lineLoginButton2022,
          logInButton2022, loginBase2022, loginCautionMessage2022, loginErrorMsg2022,
          loginPasswordReminder2022, mailInputLayout2022, mailInputText2022, passInputLayout2022,
          passInputText2022, pmLoginButton2022, rirakuLoginMain2022, signUpHere2022);
    }
    // The message carries the field name, not the resource name: if both mail_input_text and
    // sign_up_here ids were absent, the first failing check leaves missingName as
    // "mailInputText2022", and only that is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
