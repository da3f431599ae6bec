/*
 * Holds typed references to the views of the activity_secondbase layout so callers can reach each
 * one without doing their own ID lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds each required view by ID and throws a
 * NullPointerException naming the first one that is absent; otherwise it passes all of them to the
 * private constructor. The resulting object is immutable: every reference is fixed at
 * construction, and the top view, a NestedScrollView, is exposed through getRoot. Instances share
 * no state with each other.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;

/**
 * Instances come only from bind or an inflate overload, since the constructor is private. Each
 * instance wraps exactly one view tree and holds strong references to it for as long as the
 * binding itself is referenced.
 */
public final class ActivitySecondbaseBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree; bind casts whatever view it receives to
   * NestedScrollView, so the layout's top element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and every field below is set once in the constructor, and because bind rejects any null
   * lookup, each is non-null for the life of the binding.
   */
  @NonNull
  public final CustomTextView birthdayErrorText22022;

  @NonNull
  public final TextInputLayout birthdayInputLayout22022;

  @NonNull
  public final TextInputEditText birthdayInputText22022;

  @NonNull
  public final CustomTextView mailErrorText22022;

  @NonNull
  public final TextView membershipTitle2022;

  @NonNull
  public final TextView numberDisplay2022;

  @NonNull
  public final CustomTextView phoneErrorText22022;

  @NonNull
  public final FrameLayout searchButton2022;

  @NonNull
  public final TextView searchExplain2022;

  @NonNull
  public final Button searchText2022;

  /**
   * A NestedScrollView found by ID inside the tree. findViewById also tests the view it is called
   * on, so if the layout gives this ID to the top element, this field and rootView refer to the
   * same object.
   */
  @NonNull
  public final NestedScrollView secondPermissionBase2022;

  @NonNull
  public final CustomTextView secret1ErrorText22022;

  @NonNull
  public final TextInputLayout secret1InputLayout22022;

  @NonNull
  public final TextInputEditText secret1InputText22022;

  @NonNull
  public final CustomTextView secret2ErrorText22022;

  @NonNull
  public final TextInputLayout secret2InputLayout22022;

  @NonNull
  public final TextInputEditText secret2InputText22022;

  @NonNull
  public final LinearLayout signUpBirthdayLayout22022;

  @NonNull
  public final TextInputLayout signUpMailInputLayout22022;

  @NonNull
  public final TextInputEditText signUpMailInputText22022;

  @NonNull
  public final LinearLayout signUpMailLayout22022;

  @NonNull
  public final TextInputLayout signUpPhoneInputLayout22022;

  @NonNull
  public final TextInputEditText signUpPhoneInputText22022;

  @NonNull
  public final LinearLayout signUpPhoneLayout22022;

  @NonNull
  public final TextView signUpSecret1Label;

  @NonNull
  public final LinearLayout signUpSecret1Layout22022;

  @NonNull
  public final TextView signUpSecret2Label;

  @NonNull
  public final LinearLayout signUpSecret2Layout22022;

  /**
   * Typed only as View, so bind accepts whatever view class carries this ID, and callers need a
   * cast to reach subclass-specific methods.
   */
  @NonNull
  public final View topSecureSpace32022;

  /**
   * Takes the root followed by every child view, in the same order as the field declarations. bind
   * must pass arguments in exactly this order, because many neighbouring parameters share a type
   * and a swap would still compile but store the wrong view in a field.
   */
  private ActivitySecondbaseBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomTextView birthdayErrorText22022,
      @NonNull TextInputLayout birthdayInputLayout22022,
      @NonNull TextInputEditText birthdayInputText22022,
      @NonNull CustomTextView mailErrorText22022, @NonNull TextView membershipTitle2022,
      @NonNull TextView numberDisplay2022, @NonNull CustomTextView phoneErrorText22022,
      @NonNull FrameLayout searchButton2022, @NonNull TextView searchExplain2022,
      @NonNull Button searchText2022, @NonNull NestedScrollView secondPermissionBase2022,
      @NonNull CustomTextView secret1ErrorText22022,
      @NonNull TextInputLayout secret1InputLayout22022,
      @NonNull TextInputEditText secret1InputText22022,
      @NonNull CustomTextView secret2ErrorText22022,
      @NonNull TextInputLayout secret2InputLayout22022,
      @NonNull TextInputEditText secret2InputText22022,
      @NonNull LinearLayout signUpBirthdayLayout22022,
      @NonNull TextInputLayout signUpMailInputLayout22022,
      @NonNull TextInputEditText signUpMailInputText22022,
      @NonNull LinearLayout signUpMailLayout22022,
      @NonNull TextInputLayout signUpPhoneInputLayout22022,
      @NonNull TextInputEditText signUpPhoneInputText22022,
      @NonNull LinearLayout signUpPhoneLayout22022, @NonNull TextView signUpSecret1Label,
      @NonNull LinearLayout signUpSecret1Layout22022, @NonNull TextView signUpSecret2Label,
      @NonNull LinearLayout signUpSecret2Layout22022, @NonNull View topSecureSpace32022) {
    this.rootView = rootView;
    this.birthdayErrorText22022 = birthdayErrorText22022;
    this.birthdayInputLayout22022 = birthdayInputLayout22022;
    this.birthdayInputText22022 = birthdayInputText22022;
    this.mailErrorText22022 = mailErrorText22022;
    this.membershipTitle2022 = membershipTitle2022;
    this.numberDisplay2022 = numberDisplay2022;
    this.phoneErrorText22022 = phoneErrorText22022;
    this.searchButton2022 = searchButton2022;
    this.searchExplain2022 = searchExplain2022;
    this.searchText2022 = searchText2022;
    this.secondPermissionBase2022 = secondPermissionBase2022;
    this.secret1ErrorText22022 = secret1ErrorText22022;
    this.secret1InputLayout22022 = secret1InputLayout22022;
    this.secret1InputText22022 = secret1InputText22022;
    this.secret2ErrorText22022 = secret2ErrorText22022;
    this.secret2InputLayout22022 = secret2InputLayout22022;
    this.secret2InputText22022 = secret2InputText22022;
    this.signUpBirthdayLayout22022 = signUpBirthdayLayout22022;
    this.signUpMailInputLayout22022 = signUpMailInputLayout22022;
    this.signUpMailInputText22022 = signUpMailInputText22022;
    this.signUpMailLayout22022 = signUpMailLayout22022;
    this.signUpPhoneInputLayout22022 = signUpPhoneInputLayout22022;
    this.signUpPhoneInputText22022 = signUpPhoneInputText22022;
    this.signUpPhoneLayout22022 = signUpPhoneLayout22022;
    this.signUpSecret1Label = signUpSecret1Label;
    this.signUpSecret1Layout22022 = signUpSecret1Layout22022;
    this.signUpSecret2Label = signUpSecret2Label;
    this.signUpSecret2Layout22022 = signUpSecret2Layout22022;
    this.topSecureSpace32022 = topSecureSpace32022;
  }

  /**
   * Returns the tree's top view typed as NestedScrollView rather than plain View, which satisfies
   * ViewBinding while keeping the concrete type; every child field lives somewhere beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout width and height
   * attributes cannot yet be turned into layout parameters for any container.
   */
  @NonNull
  public static ActivitySecondbaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters suited
    // to that parent without adding the view. Attaching is then done by hand below, so both cases
    // reach the same bind call.
    View root = inflater.inflate(R.layout.activity_secondbase, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both fetches and verifies the child views, so an inflated layout lacking any required
    // ID fails here rather than later at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivitySecondbaseBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up; reported if that view is missing.
    String missingId;
    // The labeled block gives failure a single exit: each lookup that returns null breaks out,
    // skipping the constructor call, and control falls through to the throw after the block.
    // Lookups run in field order, so if several views are missing, only the first in this order is
    // reported.
    missingId: {
      missingId = "birthdayErrorText22022";
      // findViewById searches rootView and its descendants and returns the first match; its
      // generic result is cast to the declared class on assignment. A view of the wrong class
      // under this ID therefore throws ClassCastException instead of breaking out. The reported
      // name is the field name, not the resource ID: a missing R.id.birthday_error_Text22022
      // yields "Missing required view with ID: birthdayErrorText22022".
      CustomTextView birthdayErrorText22022 = rootView.findViewById(R.id.birthday_error_Text22022);
      if (birthdayErrorText22022 == null) {
        break missingId;
      }

      missingId = "birthdayInputLayout22022";
      // Resource ID names do not follow one pattern (birthday_error_Text22022 next to
      // birthdayInputLayout22022), so the ID to search the layout for cannot be derived from the
      // reported field name; read it from the lookup line.
      TextInputLayout birthdayInputLayout22022 = rootView.findViewById(R.id.birthdayInputLayout22022);
      if (birthdayInputLayout22022 == null) {
        break missingId;
      }

      missingId = "birthdayInputText22022";
      TextInputEditText birthdayInputText22022 = rootView.findViewById(R.id.birthdayInputText22022);
      if (birthdayInputText22022 == null) {
        break missingId;
      }

      missingId = "mailErrorText22022";
      CustomTextView mailErrorText22022 = rootView.findViewById(R.id.mail_error_Text22022);
      if (mailErrorText22022 == null) {
        break missingId;
      }

      missingId = "membershipTitle2022";
      TextView membershipTitle2022 = rootView.findViewById(R.id.membership_title2022);
      if (membershipTitle2022 == null) {
        break missingId;
      }

      missingId = "numberDisplay2022";
      TextView numberDisplay2022 = rootView.findViewById(R.id.number_display2022);
      if (numberDisplay2022 == null) {
        break missingId;
      }

      missingId = "phoneErrorText22022";
      CustomTextView phoneErrorText22022 = rootView.findViewById(R.id.phone_error_Text22022);
      if (phoneErrorText22022 == null) {
        break missingId;
      }

      missingId = "searchButton2022";
      FrameLayout searchButton2022 = rootView.findViewById(R.id.search_button2022);
      if (searchButton2022 == null) {
        break missingId;
      }

      missingId = "searchExplain2022";
      TextView searchExplain2022 = rootView.findViewById(R.id.search_explain2022);
      if (searchExplain2022 == null) {
        break missingId;
      }

      missingId = "searchText2022";
      Button searchText2022 = rootView.findViewById(R.id.search_text2022);
      if (searchText2022 == null) {
        break missingId;
      }

      missingId = "secondPermissionBase2022";
      NestedScrollView secondPermissionBase2022 = rootView.findViewById(R.id.second_permission_base_2022);
      if (secondPermissionBase2022 == null) {
        break missingId;
      }

      missingId = "secret1ErrorText22022";
      CustomTextView secret1ErrorText22022 = rootView.findViewById(R.id.secret1_error_text22022);
      if (secret1ErrorText22022 == null) {
        break missingId;
      }

      missingId = "secret1InputLayout22022";
      TextInputLayout secret1InputLayout22022 = rootView.findViewById(R.id.secret1_input_layout22022);
      if (secret1InputLayout22022 == null) {
        break missingId;
      }

      missingId = "secret1InputText22022";
      TextInputEditText secret1InputText22022 = rootView.findViewById(R.id.secret1_input_text22022);
      if (secret1InputText22022 == null) {
        break missingId;
      }

      missingId = "secret2ErrorText22022";
      CustomTextView secret2ErrorText22022 = rootView.findViewById(R.id.secret2_error_text22022);
      if (secret2ErrorText22022 == null) {
        break missingId;
      }

      missingId = "secret2InputLayout22022";
      TextInputLayout secret2InputLayout22022 = rootView.findViewById(R.id.secret2_input_layout22022);
      if (secret2InputLayout22022 == null) {
        break missingId;
      }

      missingId = "secret2InputText22022";
      TextInputEditText secret2InputText22022 = rootView.findViewById(R.id.secret2_input_text22022);
      if (secret2InputText22022 == null) {
        break missingId;
      }

      missingId = "signUpBirthdayLayout22022";
      LinearLayout signUpBirthdayLayout22022 = rootView.findViewById(R.id.sign_up_birthdayLayout22022);
      if (signUpBirthdayLayout22022 == null) {
        break missingId;
      }

      missingId = "signUpMailInputLayout22022";
      TextInputLayout signUpMailInputLayout22022 = rootView.findViewById(R.id.sign_up_mailInputLayout22022);
      if (signUpMailInputLayout22022 == null) {
        break missingId;
      }

      missingId = "signUpMailInputText22022";
      TextInputEditText signUpMailInputText22022 = rootView.findViewById(R.id.sign_up_mailInputText22022);
      if (signUpMailInputText22022 == null) {
        break missingId;
      }

      missingId = "signUpMailLayout22022";
      LinearLayout signUpMailLayout22022 = rootView.findViewById(R.id.sign_up_mailLayout22022);
      if (signUpMailLayout22022 == null) {
        break missingId;
      }

      missingId = "signUpPhoneInputLayout22022";
      TextInputLayout signUpPhoneInputLayout22022 = rootView.findViewById(R.id.sign_up_phoneInputLayout22022);
      if (signUpPhoneInputLayout22022 == null) {
        break missingId;
      }

      missingId = "signUpPhoneInputText22022";
      TextInputEditText signUpPhoneInputText22022 = rootView.findViewById(R.id.sign_up_phoneInputText22022);
      if (signUpPhoneInputText22022 == null) {
        break missingId;
      }

      missingId = "signUpPhoneLayout22022";
      LinearLayout signUpPhoneLayout22022 = rootView.findViewById(R.id.sign_up_phoneLayout22022);
      if (signUpPhoneLayout22022 == null) {
        break missingId;
      }

      missingId = "signUpSecret1Label";
      TextView signUpSecret1Label = rootView.findViewById(R.id.sign_up_secret1_label);
      if (signUpSecret1Label == null) {
        break missingId;
      }

      missingId = "signUpSecret1Layout22022";
      LinearLayout signUpSecret1Layout22022 = rootView.findViewById(R.id.sign_up_secret1_layout22022);
      if (signUpSecret1Layout22022 == null) {
        break missingId;
      }

      missingId = "signUpSecret2Label";
      TextView signUpSecret2Label = rootView.findViewById(R.id.sign_up_secret2_label);
      if (signUpSecret2Label == null) {
        break missingId;
      }

      missingId = "signUpSecret2Layout22022";
      LinearLayout signUpSecret2Layout22022 = rootView.findViewById(R.id.sign_up_secret2_layout22022);
      if (signUpSecret2Layout22022 == null) {
        break missingId;
      }

      missingId = "topSecureSpace32022";
      // The last of the twenty-nine child lookups; reaching the return below means every one of
      // them found a view of the expected class.
      View topSecureSpace32022 = rootView.findViewById(R.id.top_secure_space32022);
      if (topSecureSpace32022 == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; any other root class throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivitySecondbaseBinding((NestedScrollView) rootView, birthdayErrorText22022,
          birthdayInputLayout22022, birthdayInputText22022, mailErrorText22022,
          membershipTitle2022, numberDisplay2022, phoneErrorText22022, searchButton2022,
          searchExplain2022, searchText2022, secondPermissionBase2022, secret1ErrorText22022,
          secret1InputLayout22022, secret1InputText22022, secret2ErrorText22022,
          secret2InputLayout22022, secret2InputText22022, signUpBirthdayLayout22022,
          signUpMailInputLayout22022, signUpMailInputText22022, signUpMailLayout22022,
          signUpPhoneInputLayout22022, signUpPhoneInputText22022, signUpPhoneLayout22022,
          signUpSecret1Label, signUpSecret1Layout22022, signUpSecret2Label,
          signUpSecret2Layout22022, topSecureSpace32022);
    }
    // Reached only through a break, so missingId holds the name assigned just before the lookup
    // that failed. The label and the local variable share the name missingId, but labels and
    // variables live in separate namespaces, so the break targets the block, not the string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
