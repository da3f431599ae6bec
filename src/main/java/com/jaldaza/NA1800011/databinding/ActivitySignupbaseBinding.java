/*
 * Binds the views of layout R.layout.activity_signupbase to typed final fields, so callers can
 * reach each view without doing their own lookups. Control runs from either inflate overload into
 * bind. bind looks up every expected id under the root with findViewById and stops at the first id
 * with no match, throwing an exception. Otherwise it hands all found views to the private
 * constructor. An instance holds no state besides these references, which are set once and never
 * changed, and callers can obtain one only through inflate or bind.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;

public final class ActivitySignupbaseBinding implements ViewBinding {
  /**
   * Holds the same View object that was passed to bind, cast to NestedScrollView. It is private,
   * so callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every view field here, it is looked up by its own id, independently of the input it sits
   * beside in the layout. bind never checks where in the tree it was found, only that some view
   * with that id exists and has a matching class.
   */
  @NonNull
  public final CustomTextView addressErrorText2022;

  @NonNull
  public final CustomTextView ageErrorText2022;

  @NonNull
  public final TextView agreementLinkText2022;

  @NonNull
  public final CustomTextView birthdayErrorText2022;

  /**
   * Declared as TextInputLayout, which makes that class's error and hint methods available
   * directly. A view of another class under this id fails the lookup in bind with
   * ClassCastException.
   */
  @NonNull
  public final TextInputLayout birthdayInputLayout2022;

  /**
   * Paired by name with birthdayInputLayout2022, but the two are found by separate ids. Nothing
   * here confirms that this edit text is actually the child of that layout.
   */
  @NonNull
  public final TextInputEditText birthdayInputText2022;

  @NonNull
  public final CustomTextView furi2ErrorText2022;

  @NonNull
  public final CustomTextView furiErrorText2022;

  @NonNull
  public final CustomTextView genderErrorText2022;

  @NonNull
  public final CustomTextView mailErrorText2022;

  @NonNull
  public final CustomTextView mailMagazineErrorText2022;

  /**
   * Declared as LinearLayout rather than TextInputLayout, unlike most fields whose names end in
   * InputLayout2022. TextInputLayout methods such as setError are therefore not reachable through
   * this field without a cast.
   */
  @NonNull
  public final LinearLayout membershipNumberInputLayout2022;

  /**
   * Declared as a plain TextView, unlike the other fields ending in InputText2022, which are
   * TextInputEditText. Callers get only TextView methods through it.
   */
  @NonNull
  public final TextView membershipNumberInputText2022;

  @NonNull
  public final TextView membershipNumberTitle2022;

  @NonNull
  public final CustomTextView name2ErrorText2022;

  @NonNull
  public final CustomTextView nameErrorText2022;

  @NonNull
  public final CustomTextView nicknameErrorText2022;

  @NonNull
  public final TextInputLayout nicknameInputLayout2022;

  @NonNull
  public final TextInputEditText nicknameInputText2022;

  @NonNull
  public final CustomTextView pass2ErrorText2022;

  @NonNull
  public final CustomTextView passErrorText2022;

  @NonNull
  public final CustomTextView phoneErrorText2022;

  @NonNull
  public final CustomTextView professionErrorText2022;

  @NonNull
  public final CustomTextView profileTitle2022;

  @NonNull
  public final CustomTextView referralErrorText2022;

  /**
   * The address entry appears as four fields: a RelativeLayout container, a TextInputLayout, a
   * TextInputEditText and a CustomTextView ending in Requisite2022. The age, gender, phone,
   * profession, zipcode and mail magazine entries follow the same shape. bind checks each of the
   * four separately, so a layout that drops any one of them fails to bind even if the other three
   * remain.
   */
  @NonNull
  public final TextInputLayout signUpAddressInputLayout2022;

  @NonNull
  public final TextInputEditText signUpAddressInputText2022;

  @NonNull
  public final RelativeLayout signUpAddressLayout2022;

  @NonNull
  public final CustomTextView signUpAddressRequisite2022;

  @NonNull
  public final TextInputLayout signUpAgeInputLayout2022;

  @NonNull
  public final TextInputEditText signUpAgeInputText2022;

  @NonNull
  public final RelativeLayout signUpAgeLayout2022;

  @NonNull
  public final CustomTextView signUpAgeRequisite2022;

  /**
   * Found through R.id.sign_up_base2022 under the root. View.findViewById checks the view's own id
   * before its children, so if the root carries that id, this field and rootView hold the same
   * object; otherwise it is a nested NestedScrollView.
   */
  @NonNull
  public final NestedScrollView signUpBase2022;

  @NonNull
  public final RelativeLayout signUpBirthdayLayout2022;

  @NonNull
  public final CustomTextView signUpBirthdayRequisite2022;

  /**
   * Declared as FrameLayout, so no Button class is guaranteed. Anything attached to it, such as a
   * click listener, goes on this container view.
   */
  @NonNull
  public final FrameLayout signUpButton2022;

  @NonNull
  public final CustomTextView signUpErrorMessage2022;

  @NonNull
  public final TextInputLayout signUpFuri2InputLayout2022;

  @NonNull
  public final TextInputEditText signUpFuri2InputText2022;

  @NonNull
  public final CustomTextView signUpFuri2Requisite2022;

  @NonNull
  public final TextInputLayout signUpFuriInputLayout2022;

  @NonNull
  public final TextInputEditText signUpFuriInputText2022;

  /**
   * A LinearLayout, unlike the RelativeLayout containers of the single entries. The furi and furi2
   * fields have only this one container field between them; there is no separate furi2 layout
   * field.
   */
  @NonNull
  public final LinearLayout signUpFuriLayout2022;

  @NonNull
  public final CustomTextView signUpFuriRequisite2022;

  @NonNull
  public final TextInputLayout signUpGenderInputLayout2022;

  @NonNull
  public final TextInputEditText signUpGenderInputText2022;

  @NonNull
  public final RelativeLayout signUpGenderLayout2022;

  @NonNull
  public final CustomTextView signUpGenderRequisite2022;

  @NonNull
  public final TextInputLayout signUpMailInputLayout2022;

  @NonNull
  public final TextInputEditText signUpMailInputText2022;

  @NonNull
  public final TextInputLayout signUpMailMagazineInputLayout2022;

  @NonNull
  public final TextInputEditText signUpMailMagazineInputText2022;

  @NonNull
  public final RelativeLayout signUpMailMagazineLayout2022;

  @NonNull
  public final CustomTextView signUpMailMagazineRequisite2022;

  @NonNull
  public final CustomTextView signUpMailRequisite2022;

  @NonNull
  public final TextInputLayout signUpName2InputLayout2022;

  @NonNull
  public final TextInputEditText signUpName2InputText2022;

  @NonNull
  public final CustomTextView signUpName2Requisite2022;

  @NonNull
  public final TextInputLayout signUpNameInputLayout2022;

  @NonNull
  public final TextInputEditText signUpNameInputText2022;

  /**
   * Also a LinearLayout. As with furi, the name and name2 inputs have just this single container
   * field and no name2 layout field.
   */
  @NonNull
  public final LinearLayout signUpNameLayout2022;

  @NonNull
  public final CustomTextView signUpNameRequisite2022;

  @NonNull
  public final RelativeLayout signUpNicknameLayout2022;

  @NonNull
  public final CustomTextView signUpNicknameRequisite2022;

  @NonNull
  public final TextInputLayout signUpPass2InputLayout2022;

  @NonNull
  public final TextInputEditText signUpPass2InputText2022;

  @NonNull
  public final CustomTextView signUpPass2Requisite2022;

  @NonNull
  public final TextInputLayout signUpPassInputLayout2022;

  @NonNull
  public final TextInputEditText signUpPassInputText2022;

  @NonNull
  public final CustomTextView signUpPassRequisite2022;

  @NonNull
  public final TextInputLayout signUpPhoneInputLayout2022;

  @NonNull
  public final TextInputEditText signUpPhoneInputText2022;

  @NonNull
  public final RelativeLayout signUpPhoneLayout2022;

  @NonNull
  public final CustomTextView signUpPhoneRequisite2022;

  @NonNull
  public final TextInputLayout signUpProfessionInputLayout2022;

  @NonNull
  public final TextInputEditText signUpProfessionInputText2022;

  @NonNull
  public final RelativeLayout signUpProfessionLayout2022;

  @NonNull
  public final CustomTextView signUpProfessionRequisite2022;

  @NonNull
  public final TextInputLayout signUpReferralInputLayout2022;

  @NonNull
  public final TextInputEditText signUpReferralInputText2022;

  /**
   * The referral entry has a container, input layout, input text and error text, but no field
   * ending in Requisite2022. A layout without such a view for referral still binds.
   */
  @NonNull
  public final RelativeLayout signUpReferralLayout2022;

  /**
   * Declared as RelativeLayout despite its InputLayout name, while signUpStoreInputText2022 is a
   * TextInputEditText. TextInputLayout features are therefore not available through this field.
   */
  @NonNull
  public final RelativeLayout signUpStoreInputLayout2022;

  @NonNull
  public final TextInputEditText signUpStoreInputText2022;

  @NonNull
  public final CustomTextView signUpStoreRequisite2022;

  @NonNull
  public final TextInputLayout signUpZipcodeInputLayout2022;

  @NonNull
  public final TextInputEditText signUpZipcodeInputText2022;

  @NonNull
  public final RelativeLayout signUpZipcodeLayout2022;

  @NonNull
  public final CustomTextView signUpZipcodeRequisite2022;

  @NonNull
  public final CustomTextView storeErrorText2022;

  /**
   * Typed as plain View, so any widget class under this id passes the lookup, and only View
   * methods are available through the field.
   */
  @NonNull
  public final View topSecureSpace12022;

  @NonNull
  public final CustomTextView zipcodeErrorText2022;

  /**
   * Private and called only from bind, which passes the views in exactly this parameter order. It
   * stores each argument without checking it. Many neighbouring parameters share a type, such as
   * the runs of CustomTextView and TextInputEditText, so swapping two arguments at the call in
   * bind still compiles but wires the wrong view to a field. Adding a view means adding a field, a
   * parameter, an assignment, a lookup in bind and an argument at its call, all in matching
   * positions.
   */
  private ActivitySignupbaseBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomTextView addressErrorText2022, @NonNull CustomTextView ageErrorText2022,
      @NonNull TextView agreementLinkText2022, @NonNull CustomTextView birthdayErrorText2022,
      @NonNull TextInputLayout birthdayInputLayout2022,
      @NonNull TextInputEditText birthdayInputText2022,
      @NonNull CustomTextView furi2ErrorText2022, @NonNull CustomTextView furiErrorText2022,
      @NonNull CustomTextView genderErrorText2022, @NonNull CustomTextView mailErrorText2022,
      @NonNull CustomTextView mailMagazineErrorText2022,
      @NonNull LinearLayout membershipNumberInputLayout2022,
      @NonNull TextView membershipNumberInputText2022,
      @NonNull TextView membershipNumberTitle2022, @NonNull CustomTextView name2ErrorText2022,
      @NonNull CustomTextView nameErrorText2022, @NonNull CustomTextView nicknameErrorText2022,
      @NonNull TextInputLayout nicknameInputLayout2022,
      @NonNull TextInputEditText nicknameInputText2022,
      @NonNull CustomTextView pass2ErrorText2022, @NonNull CustomTextView passErrorText2022,
      @NonNull CustomTextView phoneErrorText2022, @NonNull CustomTextView professionErrorText2022,
      @NonNull CustomTextView profileTitle2022, @NonNull CustomTextView referralErrorText2022,
      @NonNull TextInputLayout signUpAddressInputLayout2022,
      @NonNull TextInputEditText signUpAddressInputText2022,
      @NonNull RelativeLayout signUpAddressLayout2022,
      @NonNull CustomTextView signUpAddressRequisite2022,
      @NonNull TextInputLayout signUpAgeInputLayout2022,
      @NonNull TextInputEditText signUpAgeInputText2022,
      @NonNull RelativeLayout signUpAgeLayout2022,
      @NonNull CustomTextView signUpAgeRequisite2022,
      @NonNull NestedScrollView signUpBase2022,
      @NonNull RelativeLayout signUpBirthdayLayout2022,
      @NonNull CustomTextView signUpBirthdayRequisite2022,
      @NonNull FrameLayout signUpButton2022, @NonNull CustomTextView signUpErrorMessage2022,
      @NonNull TextInputLayout signUpFuri2InputLayout2022,
      @NonNull TextInputEditText signUpFuri2InputText2022,
      @NonNull CustomTextView signUpFuri2Requisite2022,
      @NonNull TextInputLayout signUpFuriInputLayout2022,
      @NonNull TextInputEditText signUpFuriInputText2022,
      @NonNull LinearLayout signUpFuriLayout2022,
      @NonNull CustomTextView signUpFuriRequisite2022,
      @NonNull TextInputLayout signUpGenderInputLayout2022,
      @NonNull TextInputEditText signUpGenderInputText2022,
      @NonNull RelativeLayout signUpGenderLayout2022,
      @NonNull CustomTextView signUpGenderRequisite2022,
      @NonNull TextInputLayout signUpMailInputLayout2022,
      @NonNull TextInputEditText signUpMailInputText2022,
      @NonNull TextInputLayout signUpMailMagazineInputLayout2022,
      @NonNull TextInputEditText signUpMailMagazineInputText2022,
      @NonNull RelativeLayout signUpMailMagazineLayout2022,
      @NonNull CustomTextView signUpMailMagazineRequisite2022,
      @NonNull CustomTextView signUpMailRequisite2022,
      @NonNull TextInputLayout signUpName2InputLayout2022,
      @NonNull TextInputEditText signUpName2InputText2022,
      @NonNull CustomTextView signUpName2Requisite2022,
      @NonNull TextInputLayout signUpNameInputLayout2022,
      @NonNull TextInputEditText signUpNameInputText2022,
      @NonNull LinearLayout signUpNameLayout2022,
      @NonNull CustomTextView signUpNameRequisite2022,
      @NonNull RelativeLayout signUpNicknameLayout2022,
      @NonNull CustomTextView signUpNicknameRequisite2022,
      @NonNull TextInputLayout signUpPass2InputLayout2022,
      @NonNull TextInputEditText signUpPass2InputText2022,
      @NonNull CustomTextView signUpPass2Requisite2022,
      @NonNull TextInputLayout signUpPassInputLayout2022,
      @NonNull TextInputEditText signUpPassInputText2022,
      @NonNull CustomTextView signUpPassRequisite2022,
      @NonNull TextInputLayout signUpPhoneInputLayout2022,
      @NonNull TextInputEditText signUpPhoneInputText2022,
      @NonNull RelativeLayout signUpPhoneLayout2022,
      @NonNull CustomTextView signUpPhoneRequisite2022,
      @NonNull TextInputLayout signUpProfessionInputLayout2022,
      @NonNull TextInputEditText signUpProfessionInputText2022,
      @NonNull RelativeLayout signUpProfessionLayout2022,
      @NonNull CustomTextView signUpProfessionRequisite2022,
      @NonNull TextInputLayout signUpReferralInputLayout2022,
      @NonNull TextInputEditText signUpReferralInputText2022,
      @NonNull RelativeLayout signUpReferralLayout2022,
      @NonNull RelativeLayout signUpStoreInputLayout2022,
      @NonNull TextInputEditText signUpStoreInputText2022,
      @NonNull CustomTextView signUpStoreRequisite2022,
      @NonNull TextInputLayout signUpZipcodeInputLayout2022,
      @NonNull TextInputEditText signUpZipcodeInputText2022,
      @NonNull RelativeLayout signUpZipcodeLayout2022,
      @NonNull CustomTextView signUpZipcodeRequisite2022,
      @NonNull CustomTextView storeErrorText2022, @NonNull View topSecureSpace12022,
      @NonNull CustomTextView zipcodeErrorText2022) {
    // If bind had received a null root, its first findViewById call would already have failed
    // before this point. The stored root is therefore non-null whenever an instance exists.
    this.rootView = rootView;
    this.addressErrorText2022 = addressErrorText2022;
    this.ageErrorText2022 = ageErrorText2022;
    this.agreementLinkText2022 = agreementLinkText2022;
    this.birthdayErrorText2022 = birthdayErrorText2022;
    this.birthdayInputLayout2022 = birthdayInputLayout2022;
    this.birthdayInputText2022 = birthdayInputText2022;
    this.furi2ErrorText2022 = furi2ErrorText2022;
    this.furiErrorText2022 = furiErrorText2022;
    this.genderErrorText2022 = genderErrorText2022;
    this.mailErrorText2022 = mailErrorText2022;
    this.mailMagazineErrorText2022 = mailMagazineErrorText2022;
    this.membershipNumberInputLayout2022 = membershipNumberInputLayout2022;
    this.membershipNumberInputText2022 = membershipNumberInputText2022;
    this.membershipNumberTitle2022 = membershipNumberTitle2022;
    this.name2ErrorText2022 = name2ErrorText2022;
    this.nameErrorText2022 = nameErrorText2022;
    this.nicknameErrorText2022 = nicknameErrorText2022;
    this.nicknameInputLayout2022 = nicknameInputLayout2022;
    this.nicknameInputText2022 = nicknameInputText2022;
    this.pass2ErrorText2022 = pass2ErrorText2022;
    this.passErrorText2022 = passErrorText2022;
    this.phoneErrorText2022 = phoneErrorText2022;
    this.professionErrorText2022 = professionErrorText2022;
    this.profileTitle2022 = profileTitle2022;
    this.referralErrorText2022 = referralErrorText2022;
    this.signUpAddressInputLayout2022 = signUpAddressInputLayout2022;
    this.signUpAddressInputText2022 = signUpAddressInputText2022;
    this.signUpAddressLayout2022 = signUpAddressLayout2022;
    this.signUpAddressRequisite2022 = signUpAddressRequisite2022;
    this.signUpAgeInputLayout2022 = signUpAgeInputLayout2022;
    this.signUpAgeInputText2022 = signUpAgeInputText2022;
    this.signUpAgeLayout2022 = signUpAgeLayout2022;
    this.signUpAgeRequisite2022 = signUpAgeRequisite2022;
    this.signUpBase2022 = signUpBase2022;
    this.signUpBirthdayLayout2022 = signUpBirthdayLayout2022;
    this.signUpBirthdayRequisite2022 = signUpBirthdayRequisite2022;
    this.signUpButton2022 = signUpButton2022;
    this.signUpErrorMessage2022 = signUpErrorMessage2022;
    this.signUpFuri2InputLayout2022 = signUpFuri2InputLayout2022;
    this.signUpFuri2InputText2022 = signUpFuri2InputText2022;
    this.signUpFuri2Requisite2022 = signUpFuri2Requisite2022;
    this.signUpFuriInputLayout2022 = signUpFuriInputLayout2022;
    this.signUpFuriInputText2022 = signUpFuriInputText2022;
    this.signUpFuriLayout2022 = signUpFuriLayout2022;
    this.signUpFuriRequisite2022 = signUpFuriRequisite2022;
    this.signUpGenderInputLayout2022 = signUpGenderInputLayout2022;
    this.signUpGenderInputText2022 = signUpGenderInputText2022;
    this.signUpGenderLayout2022 = signUpGenderLayout2022;
    this.signUpGenderRequisite2022 = signUpGenderRequisite2022;
    this.signUpMailInputLayout2022 = signUpMailInputLayout2022;
    this.signUpMailInputText2022 = signUpMailInputText2022;
    this.signUpMailMagazineInputLayout2022 = signUpMailMagazineInputLayout2022;
    this.signUpMailMagazineInputText2022 = signUpMailMagazineInputText2022;
    this.signUpMailMagazineLayout2022 = signUpMailMagazineLayout2022;
    this.signUpMailMagazineRequisite2022 = signUpMailMagazineRequisite2022;
    this.signUpMailRequisite2022 = signUpMailRequisite2022;
    this.signUpName2InputLayout2022 = signUpName2InputLayout2022;
    this.signUpName2InputText2022 = signUpName2InputText2022;
    this.signUpName2Requisite2022 = signUpName2Requisite2022;
    this.signUpNameInputLayout2022 = signUpNameInputLayout2022;
    this.signUpNameInputText2022 = signUpNameInputText2022;
    this.signUpNameLayout2022 = signUpNameLayout2022;
    this.signUpNameRequisite2022 = signUpNameRequisite2022;
    this.signUpNicknameLayout2022 = signUpNicknameLayout2022;
    this.signUpNicknameRequisite2022 = signUpNicknameRequisite2022;
    this.signUpPass2InputLayout2022 = signUpPass2InputLayout2022;
    this.signUpPass2InputText2022 = signUpPass2InputText2022;
    this.signUpPass2Requisite2022 = signUpPass2Requisite2022;
    this.signUpPassInputLayout2022 = signUpPassInputLayout2022;
    this.signUpPassInputText2022 = signUpPassInputText2022;
    this.signUpPassRequisite2022 = signUpPassRequisite2022;
    this.signUpPhoneInputLayout2022 = signUpPhoneInputLayout2022;
    this.signUpPhoneInputText2022 = signUpPhoneInputText2022;
    this.signUpPhoneLayout2022 = signUpPhoneLayout2022;
    this.signUpPhoneRequisite2022 = signUpPhoneRequisite2022;
    this.signUpProfessionInputLayout2022 = signUpProfessionInputLayout2022;
    this.signUpProfessionInputText2022 = signUpProfessionInputText2022;
    this.signUpProfessionLayout2022 = signUpProfessionLayout2022;
    this.signUpProfessionRequisite2022 = signUpProfessionRequisite2022;
    this.signUpReferralInputLayout2022 = signUpReferralInputLayout2022;
    this.signUpReferralInputText2022 = signUpReferralInputText2022;
    this.signUpReferralLayout2022 = signUpReferralLayout2022;
    this.signUpStoreInputLayout2022 = signUpStoreInputLayout2022;
    this.signUpStoreInputText2022 = signUpStoreInputText2022;
    this.signUpStoreRequisite2022 = signUpStoreRequisite2022;
    this.signUpZipcodeInputLayout2022 = signUpZipcodeInputLayout2022;
    this.signUpZipcodeInputText2022 = signUpZipcodeInputText2022;
    this.signUpZipcodeLayout2022 = signUpZipcodeLayout2022;
    this.signUpZipcodeRequisite2022 = signUpZipcodeRequisite2022;
    this.storeErrorText2022 = storeErrorText2022;
    this.topSecureSpace12022 = topSecureSpace12022;
    this.zipcodeErrorText2022 = zipcodeErrorText2022;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater builds
   * no LayoutParams from the root's layout attributes, and the root in the returned binding is
   * detached.
   */
  @NonNull
  public static ActivitySignupbaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called directly. A null parent with true throws NullPointerException after the layout has
   * already been inflated. A null parent with false behaves like the one-argument overload.
   */
  @NonNull
  public static ActivitySignupbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater create LayoutParams that suit it. Attach is always false
    // so that inflate returns the inflated root rather than parent. bind needs that root, since it
    // casts it to NestedScrollView and searches beneath it; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_signupbase, parent, false);
    if (attachToParent) {
      // addView runs before bind. If bind then throws for a missing view, the inflated root stays
      // added to parent.
      parent.addView(root);
    }
    // Any NullPointerException or ClassCastException from bind passes straight through to the
    // caller of inflate. No partially filled binding is ever returned.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a NestedScrollView and which contains every
   * expected id. Each step stores the resource id in id, fetches the view with findViewById, which
   * searches the root and its descendants, and on null records the field name and leaves the
   * labeled block. When every lookup succeeds, the block returns a new binding, so reaching the
   * throw below always means a lookup failed. Only the first missing view is reported: if
   * ageErrorText2022 and zipcodeErrorText2022 are both absent, the message names ageErrorText2022.
   */
  @NonNull
  public static ActivitySignupbaseBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing
    String missingId;
    // The labeled block can be left only by the return at its end or by one of the break
    // statements. Java's definite-assignment rule ensures missingId is set before every break, so
    // the message below always concatenates a real field name.
    missingId: {
      // findViewById is generic, so assigning its result to a typed local inserts a cast. A view
      // found under this id but of an unrelated class throws ClassCastException here instead of
      // being reported as missing.
      id = R.id.address_error_Text2022;
      CustomTextView addressErrorText2022 = rootView.findViewById(id);
      if (addressErrorText2022 == null) {
        missingId = "addressErrorText2022";
        break missingId;
      }

      id = R.id.age_error_Text2022;
      CustomTextView ageErrorText2022 = rootView.findViewById(id);
      if (ageErrorText2022 == null) {
        missingId = "ageErrorText2022";
        break missingId;
      }

      id = R.id.agreement_link_text2022;
      TextView agreementLinkText2022 = rootView.findViewById(id);
      if (agreementLinkText2022 == null) {
        missingId = "agreementLinkText2022";
        break missingId;
      }

      id = R.id.birthday_error_Text2022;
      CustomTextView birthdayErrorText2022 = rootView.findViewById(id);
      if (birthdayErrorText2022 == null) {
        missingId = "birthdayErrorText2022";
        break missingId;
      }

      // Resource names do not follow the field names uniformly. This id is
      // R.id.birthdayInputLayout2022 in camel case, while the one before it is
      // R.id.birthday_error_Text2022. Search the layout by the R.id name written at each step, not
      // by the field name.
      id = R.id.birthdayInputLayout2022;
      TextInputLayout birthdayInputLayout2022 = rootView.findViewById(id);
      if (birthdayInputLayout2022 == null) {
        missingId = "birthdayInputLayout2022";
        break missingId;
      }

      id = R.id.birthdayInputText2022;
      TextInputEditText birthdayInputText2022 = rootView.findViewById(id);
      if (birthdayInputText2022 == null) {
        missingId = "birthdayInputText2022";
        break missingId;
      }

      id = R.id.furi2_error_Text2022;
      CustomTextView furi2ErrorText2022 = rootView.findViewById(id);
      if (furi2ErrorText2022 == null) {
        missingId = "furi2ErrorText2022";
        break missingId;
      }

      id = R.id.furi_error_Text2022;
      CustomTextView furiErrorText2022 = rootView.findViewById(id);
      if (furiErrorText2022 == null) {
        missingId = "furiErrorText2022";
        break missingId;
      }

      id = R.id.gender_error_Text2022;
      CustomTextView genderErrorText2022 = rootView.findViewById(id);
      if (genderErrorText2022 == null) {
        missingId = "genderErrorText2022";
        break missingId;
      }

      id = R.id.mail_error_Text2022;
      CustomTextView mailErrorText2022 = rootView.findViewById(id);
      if (mailErrorText2022 == null) {
        missingId = "mailErrorText2022";
        break missingId;
      }

      id = R.id.mailMagazine_error_Text2022;
      CustomTextView mailMagazineErrorText2022 = rootView.findViewById(id);
      if (mailMagazineErrorText2022 == null) {
        missingId = "mailMagazineErrorText2022";
        break missingId;
      }

      // The view under this id must be a LinearLayout or a subclass of it; any other class throws
      // ClassCastException at this assignment.
      id = R.id.membership_numberInputLayout2022;
      LinearLayout membershipNumberInputLayout2022 = rootView.findViewById(id);
      if (membershipNumberInputLayout2022 == null) {
        missingId = "membershipNumberInputLayout2022";
        break missingId;
      }

      // Any TextView subclass satisfies this lookup, including edit-text classes, since those
      // extend TextView.
      id = R.id.membership_numberInputText2022;
      TextView membershipNumberInputText2022 = rootView.findViewById(id);
      if (membershipNumberInputText2022 == null) {
        missingId = "membershipNumberInputText2022";
        break missingId;
      }

      id = R.id.membership_number_title2022;
      TextView membershipNumberTitle2022 = rootView.findViewById(id);
      if (membershipNumberTitle2022 == null) {
        missingId = "membershipNumberTitle2022";
        break missingId;
      }

      // name2 is checked before name, so when both error texts are missing the message names
      // name2ErrorText2022. The furi2 and pass2 checks likewise run before furi and pass.
      id = R.id.name2_error_Text2022;
      CustomTextView name2ErrorText2022 = rootView.findViewById(id);
      if (name2ErrorText2022 == null) {
        missingId = "name2ErrorText2022";
        break missingId;
      }

      id = R.id.name_error_Text2022;
      CustomTextView nameErrorText2022 = rootView.findViewById(id);
      if (nameErrorText2022 == null) {
        missingId = "nameErrorText2022";
        break missingId;
      }

      id = R.id.nickname_error_Text2022;
      CustomTextView nicknameErrorText2022 = rootView.findViewById(id);
      if (nicknameErrorText2022 == null) {
        missingId = "nicknameErrorText2022";
        break missingId;
      }

      id = R.id.nicknameInputLayout2022;
      TextInputLayout nicknameInputLayout2022 = rootView.findViewById(id);
      if (nicknameInputLayout2022 == null) {
        missingId = "nicknameInputLayout2022";
        break missingId;
      }

      id = R.id.nicknameInputText2022;
      TextInputEditText nicknameInputText2022 = rootView.findViewById(id);
      if (nicknameInputText2022 == null) {
        missingId = "nicknameInputText2022";
        break missingId;
      }

      id = R.id.pass2_error_Text2022;
      CustomTextView pass2ErrorText2022 = rootView.findViewById(id);
      if (pass2ErrorText2022 == null) {
        missingId = "pass2ErrorText2022";
        break missingId;
      }

      id = R.id.pass_error_Text2022;
      CustomTextView passErrorText2022 = rootView.findViewById(id);
      if (passErrorText2022 == null) {
        missingId = "passErrorText2022";
        break missingId;
      }

      id = R.id.phone_error_Text2022;
      CustomTextView phoneErrorText2022 = rootView.findViewById(id);
      if (phoneErrorText2022 == null) {
        missingId = "phoneErrorText2022";
        break missingId;
      }

      id = R.id.profession_error_Text2022;
      CustomTextView professionErrorText2022 = rootView.findViewById(id);
      if (professionErrorText2022 == null) {
        missingId = "professionErrorText2022";
        break missingId;
      }

      id = R.id.profile_title2022;
      CustomTextView profileTitle2022 = rootView.findViewById(id);
      if (profileTitle2022 == null) {
        missingId = "profileTitle2022";
        break missingId;
      }

      id = R.id.referral_error_Text2022;
      CustomTextView referralErrorText2022 = rootView.findViewById(id);
      if (referralErrorText2022 == null) {
        missingId = "referralErrorText2022";
        break missingId;
      }

      id = R.id.sign_up_addressInputLayout2022;
      TextInputLayout signUpAddressInputLayout2022 = rootView.findViewById(id);
      if (signUpAddressInputLayout2022 == null) {
        missingId = "signUpAddressInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_addressInputText2022;
      TextInputEditText signUpAddressInputText2022 = rootView.findViewById(id);
      if (signUpAddressInputText2022 == null) {
        missingId = "signUpAddressInputText2022";
        break missingId;
      }

      id = R.id.sign_up_addressLayout2022;
      RelativeLayout signUpAddressLayout2022 = rootView.findViewById(id);
      if (signUpAddressLayout2022 == null) {
        missingId = "signUpAddressLayout2022";
        break missingId;
      }

      id = R.id.sign_up_address_requisite2022;
      CustomTextView signUpAddressRequisite2022 = rootView.findViewById(id);
      if (signUpAddressRequisite2022 == null) {
        missingId = "signUpAddressRequisite2022";
        break missingId;
      }

      id = R.id.sign_up_ageInputLayout2022;
      TextInputLayout signUpAgeInputLayout2022 = rootView.findViewById(id);
      if (signUpAgeInputLayout2022 == null) {
        missingId = "signUpAgeInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_ageInputText2022;
      TextInputEditText signUpAgeInputText2022 = rootView.findViewById(id);
      if (signUpAgeInputText2022 == null) {
        missingId = "signUpAgeInputText2022";
        break missingId;
      }

      id = R.id.sign_up_ageLayout2022;
      RelativeLayout signUpAgeLayout2022 = rootView.findViewById(id);
      if (signUpAgeLayout2022 == null) {
        missingId = "signUpAgeLayout2022";
        break missingId;
      }

      id = R.id.sign_up_age_requisite2022;
      CustomTextView signUpAgeRequisite2022 = rootView.findViewById(id);
      if (signUpAgeRequisite2022 == null) {
        missingId = "signUpAgeRequisite2022";
        break missingId;
      }

      // Succeeds if any view in the tree with this id, possibly the root itself, is a
      // NestedScrollView. The root's own class is checked later, by the cast at the constructor
      // call.
      id = R.id.sign_up_base2022;
      NestedScrollView signUpBase2022 = rootView.findViewById(id);
      if (signUpBase2022 == null) {
        missingId = "signUpBase2022";
        break missingId;
      }

      id = R.id.sign_up_birthdayLayout2022;
      RelativeLayout signUpBirthdayLayout2022 = rootView.findViewById(id);
      if (signUpBirthdayLayout2022 == null) {
        missingId = "signUpBirthdayLayout2022";
        break missingId;
      }

      id = R.id.sign_up_birthday_requisite2022;
      CustomTextView signUpBirthdayRequisite2022 = rootView.findViewById(id);
      if (signUpBirthdayRequisite2022 == null) {
        missingId = "signUpBirthdayRequisite2022";
        break missingId;
      }

      // Any FrameLayout subclass matches. A plain Button under this id would throw
      // ClassCastException, because Button is not a FrameLayout.
      id = R.id.sign_up_button2022;
      FrameLayout signUpButton2022 = rootView.findViewById(id);
      if (signUpButton2022 == null) {
        missingId = "signUpButton2022";
        break missingId;
      }

      id = R.id.sign_up_error_message2022;
      CustomTextView signUpErrorMessage2022 = rootView.findViewById(id);
      if (signUpErrorMessage2022 == null) {
        missingId = "signUpErrorMessage2022";
        break missingId;
      }

      id = R.id.sign_up_furi2InputLayout2022;
      TextInputLayout signUpFuri2InputLayout2022 = rootView.findViewById(id);
      if (signUpFuri2InputLayout2022 == null) {
        missingId = "signUpFuri2InputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_furi2InputText2022;
      TextInputEditText signUpFuri2InputText2022 = rootView.findViewById(id);
      if (signUpFuri2InputText2022 == null) {
        missingId = "signUpFuri2InputText2022";
        break missingId;
      }

      id = R.id.sign_up_furi2_requisite2022;
      CustomTextView signUpFuri2Requisite2022 = rootView.findViewById(id);
      if (signUpFuri2Requisite2022 == null) {
        missingId = "signUpFuri2Requisite2022";
        break missingId;
      }

      id = R.id.sign_up_furiInputLayout2022;
      TextInputLayout signUpFuriInputLayout2022 = rootView.findViewById(id);
      if (signUpFuriInputLayout2022 == null) {
        missingId = "signUpFuriInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_furiInputText2022;
      TextInputEditText signUpFuriInputText2022 = rootView.findViewById(id);
      if (signUpFuriInputText2022 == null) {
        missingId = "signUpFuriInputText2022";
        break missingId;
      }

      id = R.id.sign_up_furiLayout2022;
      LinearLayout signUpFuriLayout2022 = rootView.findViewById(id);
      if (signUpFuriLayout2022 == null) {
        missingId = "signUpFuriLayout2022";
        break missingId;
      }

      id = R.id.sign_up_furi_requisite2022;
      CustomTextView signUpFuriRequisite2022 = rootView.findViewById(id);
      if (signUpFuriRequisite2022 == null) {
        missingId = "signUpFuriRequisite2022";
        break missingId;
      }

      id = R.id.sign_up_genderInputLayout2022;
      TextInputLayout signUpGenderInputLayout2022 = rootView.findViewById(id);
      if (signUpGenderInputLayout2022 == null) {
        missingId = "signUpGenderInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_genderInputText2022;
      TextInputEditText signUpGenderInputText2022 = rootView.findViewById(id);
      if (signUpGenderInputText2022 == null) {
        missingId = "signUpGenderInputText2022";
        break missingId;
      }

      id = R.id.sign_up_genderLayout2022;
      RelativeLayout signUpGenderLayout2022 = rootView.findViewById(id);
      if (signUpGenderLayout2022 == null) {
        missingId = "signUpGenderLayout2022";
        break missingId;
      }

      id = R.id.sign_up_gender_requisite2022;
      CustomTextView signUpGenderRequisite2022 = rootView.findViewById(id);
      if (signUpGenderRequisite2022 == null) {
        missingId = "signUpGenderRequisite2022";
        break missingId;
      }

      id = R.id.sign_up_mailInputLayout2022;
      TextInputLayout signUpMailInputLayout2022 = rootView.findViewById(id);
      if (signUpMailInputLayout2022 == null) {
        missingId = "signUpMailInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_mailInputText2022;
      TextInputEditText signUpMailInputText2022 = rootView.findViewById(id);
      if (signUpMailInputText2022 == null) {
        missingId = "signUpMailInputText2022";
        break missingId;
      }

      id = R.id.sign_up_mailMagazineInputLayout2022;
      TextInputLayout signUpMailMagazineInputLayout2022 = rootView.findViewById(id);
      if (signUpMailMagazineInputLayout2022 == null) {
        missingId = "signUpMailMagazineInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_mailMagazineInputText2022;
      TextInputEditText signUpMailMagazineInputText2022 = rootView.findViewById(id);
      if (signUpMailMagazineInputText2022 == null) {
        missingId = "signUpMailMagazineInputText2022";
        break missingId;
      }

      id = R.id.sign_up_mailMagazineLayout2022;
      RelativeLayout signUpMailMagazineLayout2022 = rootView.findViewById(id);
      if (signUpMailMagazineLayout2022 == null) {
        missingId = "signUpMailMagazineLayout2022";
        break missingId;
      }

      id = R.id.sign_up_mailMagazine_requisite2022;
      CustomTextView signUpMailMagazineRequisite2022 = rootView.findViewById(id);
      if (signUpMailMagazineRequisite2022 == null) {
        missingId = "signUpMailMagazineRequisite2022";
        break missingId;
      }

      id = R.id.sign_up_mail_requisite2022;
      CustomTextView signUpMailRequisite2022 = rootView.findViewById(id);
      if (signUpMailRequisite2022 == null) {
        missingId = "signUpMailRequisite2022";
        break missingId;
      }

      id = R.id.sign_up_name2InputLayout2022;
      TextInputLayout signUpName2InputLayout2022 = rootView.findViewById(id);
      if (signUpName2InputLayout2022 == null) {
        missingId = "signUpName2InputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_name2InputText2022;
      TextInputEditText signUpName2InputText2022 = rootView.findViewById(id);
      if (signUpName2InputText2022 == null) {
        missingId = "signUpName2InputText2022";
        break missingId;
      }

      id = R.id.sign_up_name2_requisite2022;
      CustomTextView signUpName2Requisite2022 = rootView.findViewById(id);
      if (signUpName2Requisite2022 == null) {
        missingId = "signUpName2Requisite2022";
        break missingId;
      }

      id = R.id.sign_up_nameInputLayout2022;
      TextInputLayout signUpNameInputLayout2022 = rootView.findViewById(id);
      if (signUpNameInputLayout2022 == null) {
        missingId = "signUpNameInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_nameInputText2022;
      TextInputEditText signUpNameInputText2022 = rootView.findViewById(id);
      if (signUpNameInputText2022 == null) {
        missingId = "signUpNameInputText2022";
        break missingId;
      }

      id = R.id.sign_up_nameLayout2022;
      LinearLayout signUpNameLayout2022 = rootView.findViewById(id);
      if (signUpNameLayout2022 == null) {
        missingId = "signUpNameLayout2022";
        break missingId;
      }

      id = R.id.sign_up_name_requisite2022;
      CustomTextView signUpNameRequisite2022 = rootView.findViewById(id);
      if (signUpNameRequisite2022 == null) {
        missingId = "signUpNameRequisite2022";
        break missingId;
      }

      id = R.id.sign_up_nicknameLayout2022;
      RelativeLayout signUpNicknameLayout2022 = rootView.findViewById(id);
      if (signUpNicknameLayout2022 == null) {
        missingId = "signUpNicknameLayout2022";
        break missingId;
      }

      id = R.id.sign_up_nickname_requisite2022;
      CustomTextView signUpNicknameRequisite2022 = rootView.findViewById(id);
      if (signUpNicknameRequisite2022 == null) {
        missingId = "signUpNicknameRequisite2022";
        break missingId;
      }

      id = R.id.sign_up_pass2InputLayout2022;
      TextInputLayout signUpPass2InputLayout2022 = rootView.findViewById(id);
      if (signUpPass2InputLayout2022 == null) {
        missingId = "signUpPass2InputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_pass2InputText2022;
      TextInputEditText signUpPass2InputText2022 = rootView.findViewById(id);
      if (signUpPass2InputText2022 == null) {
        missingId = "signUpPass2InputText2022";
        break missingId;
      }

      id = R.id.sign_up_pass2_requisite2022;
      CustomTextView signUpPass2Requisite2022 = rootView.findViewById(id);
      if (signUpPass2Requisite2022 == null) {
        missingId = "signUpPass2Requisite2022";
        break missingId;
      }

      id = R.id.sign_up_passInputLayout2022;
      TextInputLayout signUpPassInputLayout2022 = rootView.findViewById(id);
      if (signUpPassInputLayout2022 == null) {
        missingId = "signUpPassInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_passInputText2022;
      TextInputEditText signUpPassInputText2022 = rootView.findViewById(id);
      if (signUpPassInputText2022 == null) {
        missingId = "signUpPassInputText2022";
        break missingId;
      }

      id = R.id.sign_up_pass_requisite2022;
      CustomTextView signUpPassRequisite2022 = rootView.findViewById(id);
      if (signUpPassRequisite2022 == null) {
        missingId = "signUpPassRequisite2022";
        break missingId;
      }

      id = R.id.sign_up_phoneInputLayout2022;
      TextInputLayout signUpPhoneInputLayout2022 = rootView.findViewById(id);
      if (signUpPhoneInputLayout2022 == null) {
        missingId = "signUpPhoneInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_phoneInputText2022;
      TextInputEditText signUpPhoneInputText2022 = rootView.findViewById(id);
      if (signUpPhoneInputText2022 == null) {
        missingId = "signUpPhoneInputText2022";
        break missingId;
      }

      id = R.id.sign_up_phoneLayout2022;
      RelativeLayout signUpPhoneLayout2022 = rootView.findViewById(id);
      if (signUpPhoneLayout2022 == null) {
        missingId = "signUpPhoneLayout2022";
        break missingId;
      }

      id = R.id.sign_up_phone_requisite2022;
      CustomTextView signUpPhoneRequisite2022 = rootView.findViewById(id);
      if (signUpPhoneRequisite2022 == null) {
        missingId = "signUpPhoneRequisite2022";
        break missingId;
      }

      id = R.id.sign_up_professionInputLayout2022;
      TextInputLayout signUpProfessionInputLayout2022 = rootView.findViewById(id);
      if (signUpProfessionInputLayout2022 == null) {
        missingId = "signUpProfessionInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_professionInputText2022;
      TextInputEditText signUpProfessionInputText2022 = rootView.findViewById(id);
      if (signUpProfessionInputText2022 == null) {
        missingId = "signUpProfessionInputText2022";
        break missingId;
      }

      id = R.id.sign_up_professionLayout2022;
      RelativeLayout signUpProfessionLayout2022 = rootView.findViewById(id);
      if (signUpProfessionLayout2022 == null) {
        missingId = "signUpProfessionLayout2022";
        break missingId;
      }

      id = R.id.sign_up_profession_requisite2022;
      CustomTextView signUpProfessionRequisite2022 = rootView.findViewById(id);
      if (signUpProfessionRequisite2022 == null) {
        missingId = "signUpProfessionRequisite2022";
        break missingId;
      }

      id = R.id.sign_up_referralInputLayout2022;
      TextInputLayout signUpReferralInputLayout2022 = rootView.findViewById(id);
      if (signUpReferralInputLayout2022 == null) {
        missingId = "signUpReferralInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_referralInputText2022;
      TextInputEditText signUpReferralInputText2022 = rootView.findViewById(id);
      if (signUpReferralInputText2022 == null) {
        missingId = "signUpReferralInputText2022";
        break missingId;
      }

      id = R.id.sign_up_referralLayout2022;
      RelativeLayout signUpReferralLayout2022 = rootView.findViewById(id);
      if (signUpReferralLayout2022 == null) {
        missingId = "signUpReferralLayout2022";
        break missingId;
      }

      // Unlike the neighbouring store input text, this id must name a RelativeLayout or a subclass
      // of it. Placing a TextInputLayout here would throw ClassCastException, because
      // TextInputLayout extends LinearLayout, not RelativeLayout.
      id = R.id.sign_up_storeInputLayout2022;
      RelativeLayout signUpStoreInputLayout2022 = rootView.findViewById(id);
      if (signUpStoreInputLayout2022 == null) {
        missingId = "signUpStoreInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_storeInputText2022;
      TextInputEditText signUpStoreInputText2022 = rootView.findViewById(id);
      if (signUpStoreInputText2022 == null) {
        missingId = "signUpStoreInputText2022";
        break missingId;
      }

      id = R.id.sign_up_store_requisite2022;
      CustomTextView signUpStoreRequisite2022 = rootView.findViewById(id);
      if (signUpStoreRequisite2022 == null) {
        missingId = "signUpStoreRequisite2022";
        break missingId;
      }

      id = R.id.sign_up_zipcodeInputLayout2022;
      TextInputLayout signUpZipcodeInputLayout2022 = rootView.findViewById(id);
      if (signUpZipcodeInputLayout2022 == null) {
        missingId = "signUpZipcodeInputLayout2022";
        break missingId;
      }

      id = R.id.sign_up_zipcodeInputText2022;
      TextInputEditText signUpZipcodeInputText2022 = rootView.findViewById(id);
      if (signUpZipcodeInputText2022 == null) {
        missingId = "signUpZipcodeInputText2022";
        break missingId;
      }

      id = R.id.sign_up_zipcodeLayout2022;
      RelativeLayout signUpZipcodeLayout2022 = rootView.findViewById(id);
      if (signUpZipcodeLayout2022 == null) {
        missingId = "signUpZipcodeLayout2022";
        break missingId;
      }

      id = R.id.sign_up_zipcode_requisite2022;
      CustomTextView signUpZipcodeRequisite2022 = rootView.findViewById(id);
      if (signUpZipcodeRequisite2022 == null) {
        missingId = "signUpZipcodeRequisite2022";
        break missingId;
      }

      id = R.id.store_error_Text2022;
      CustomTextView storeErrorText2022 = rootView.findViewById(id);
      if (storeErrorText2022 == null) {
        missingId = "storeErrorText2022";
        break missingId;
      }

      // Because the local is typed as View, this check fails only when no view carries the id; it
      // never throws ClassCastException.
      id = R.id.top_secure_space12022;
      View topSecureSpace12022 = rootView.findViewById(id);
      if (topSecureSpace12022 == null) {
        missingId = "topSecureSpace12022";
        break missingId;
      }

      // This is the final lookup. Once it passes, every local handed to the constructor is
      // non-null and of its declared class.
      id = R.id.zipcode_error_Text2022;
      CustomTextView zipcodeErrorText2022 = rootView.findViewById(id);
      if (zipcodeErrorText2022 == null) {
        missingId = "zipcodeErrorText2022";
        break missingId;
      }

      // The root is cast to NestedScrollView only after every lookup has succeeded. A tree that
      // has all the ids but a different root class therefore throws ClassCastException rather than
      // the missing-view NullPointerException. The arguments must follow the constructor's
      // parameter order exactly.
      return new ActivitySignupbaseBinding((NestedScrollView) rootView, addressErrorText2022,
          ageErrorText2022, agreementLinkText2022, birthdayErrorText2022, birthdayInputLayout2022,
          birthdayInputText2022, furi2ErrorText2022, furiErrorText2022, genderErrorText2022,
          mailErrorText2022, mailMagazineErrorText2022, membershipNumberInputLayout2022,
          membershipNumberInputText2022, membershipNumberTitle2022, name2ErrorText2022,
          nameErrorText2022, nicknameErrorText2022, nicknameInputLayout2022, nicknameInputText2022,
          pass2ErrorText2022, passErrorText2022, phoneErrorText2022, professionErrorText2022,
          profileTitle2022, referralErrorText2022, signUpAddressInputLayout2022,
          signUpAddressInputText2022, signUpAddressLayout2022, signUpAddressRequisite2022,
          signUpAgeInputLayout2022, signUpAgeInputText2022, signUpAgeLayout2022,
          signUpAgeRequisite2022, signUpBase2022, signUpBirthdayLayout2022,
          signUpBirthdayRequisite2022, signUpButton2022, signUpErrorMessage2022,
          signUpFuri2InputLayout2022, signUpFuri2InputText2022, signUpFuri2Requisite2022,
          signUpFuriInputLayout2022, signUpFuriInputText2022, signUpFuriLayout2022,
          signUpFuriRequisite2022, signUpGenderInputLayout2022, signUpGenderInputText2022,
          signUpGenderLayout2022, signUpGenderRequisite2022, signUpMailInputLayout2022,
          signUpMailInputText2022, signUpMailMagazineInputLayout2022,
          signUpMailMagazineInputText2022, signUpMailMagazineLayout2022,
          signUpMailMagazineRequisite2022, signUpMailRequisite2022, signUpName2InputLayout2022,
          signUpName2InputText2022, signUpName2Requisite2022, signUpNameInputLayout2022,
          signUpNameInputText2022, signUpNameLayout2022, signUpNameRequisite2022,
          signUpNicknameLayout2022, signUpNicknameRequisite2022, signUpPass2InputLayout2022,
          signUpPass2InputText2022, signUpPass2Requisite2022, signUpPassInputLayout2022,
          signUpPassInputText2022, signUpPassRequisite2022, signUpPhoneInputLayout2022,
          signUpPhoneInputText2022, signUpPhoneLayout2022, signUpPhoneRequisite2022,
          signUpProfessionInputLayout2022, signUpProfessionInputText2022, signUpProfessionLayout2022,
          signUpProfessionRequisite2022, signUpReferralInputLayout2022, signUpReferralInputText2022,
          signUpReferralLayout2022, signUpStoreInputLayout2022, signUpStoreInputText2022,
          signUpStoreRequisite2022, signUpZipcodeInputLayout2022, signUpZipcodeInputText2022,
          signUpZipcodeLayout2022, signUpZipcodeRequisite2022, storeErrorText2022,
          topSecureSpace12022, zipcodeErrorText2022);
    }
    // The message carries the field name, not the resource name. For example, a missing
    // R.id.sign_up_button2022 yields "Missing required view with ID: signUpButton2022". Because
    // the error is a NullPointerException, a caller catching that type also catches layout
    // mismatches from here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
