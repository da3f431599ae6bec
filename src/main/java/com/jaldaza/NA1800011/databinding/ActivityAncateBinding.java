/*
 * Gives typed access to the views of the activity_ancate layout: each named view in that layout is
 * found once and kept in a public final field, and the root is kept privately and returned by
 * getRoot. Control enters through inflate, which builds the view tree from the layout and passes
 * its root to bind, or directly through bind on a tree that was inflated elsewhere. bind looks up
 * every field's view by id beneath that root and calls the private constructor only when all
 * lookups succeed, so a binding never holds a null field. The binding stores references to live
 * views and keeps no other state.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;

/**
 * Final and without a public constructor, so instances come only from inflate or bind.
 * Implementing ViewBinding lets code written against that interface call getRoot without knowing
 * this concrete type.
 */
public final class ActivityAncateBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed as ConstraintLayout because bind casts it to that type.
   * It is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most form entries below come as a set sharing a prefix: an ErrorText and a Requisite, both
   * CustomTextView, a TextInputLayout, a TextInputEditText and a container layout. The address set
   * is complete, but the furi2, name2 and referral sets each lack one member, so code that walks
   * the sets must not assume all five exist.
   */
  @NonNull
  public final CustomTextView addressErrorText;

  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final TextInputEditText addressInputText;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final CustomTextView addressRequisite;

  @NonNull
  public final CustomTextView ageErrorText;

  @NonNull
  public final TextInputLayout ageInputLayout;

  @NonNull
  public final TextInputEditText ageInputText;

  @NonNull
  public final RelativeLayout ageLayout;

  @NonNull
  public final CustomTextView ageRequisite;

  /**
   * Any NestedScrollView with this id under the root is accepted, because bind searches the whole
   * tree. Nothing here fixes how deep it sits or which views it wraps.
   */
  @NonNull
  public final NestedScrollView ancateBase;

  @NonNull
  public final CustomTextView ancateErrorMessage;

  /**
   * Fetched by its own id, so it is not necessarily the same object as the root held by getRoot,
   * although both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout ancateView;

  @NonNull
  public final CustomTextView birthdayErrorText;

  @NonNull
  public final TextInputLayout birthdayInputLayout;

  @NonNull
  public final TextInputEditText birthdayInputText;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final CustomTextView birthdayRequisite;

  /**
   * Typed as a plain ImageView. This class sets no listeners on it or on any other view.
   */
  @NonNull
  public final ImageView close;

  /**
   * The furi2 set has no container field of its own, unlike the furi set that follows, which has
   * furiLayout. name2 is shaped the same way against name.
   */
  @NonNull
  public final CustomTextView furi2ErrorText;

  @NonNull
  public final TextInputLayout furi2InputLayout;

  @NonNull
  public final TextInputEditText furi2InputText;

  @NonNull
  public final CustomTextView furi2Requisite;

  @NonNull
  public final CustomTextView furiErrorText;

  @NonNull
  public final TextInputLayout furiInputLayout;

  @NonNull
  public final TextInputEditText furiInputText;

  @NonNull
  public final LinearLayout furiLayout;

  @NonNull
  public final CustomTextView furiRequisite;

  @NonNull
  public final CustomTextView genderErrorText;

  @NonNull
  public final TextInputLayout genderInputLayout;

  @NonNull
  public final TextInputEditText genderInputText;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final CustomTextView genderRequisite;

  @NonNull
  public final CustomTextView mailErrorText;

  @NonNull
  public final TextInputLayout mailInputLayout;

  @NonNull
  public final TextInputEditText mailInputText;

  @NonNull
  public final RelativeLayout mailLayout;

  @NonNull
  public final CustomTextView mailRequisite;

  /**
   * Unlike the other input sets, this one uses a plain LinearLayout and a plain TextView.
   * TextInputLayout methods such as error or hint handling are therefore not reachable through
   * these two fields without a cast.
   */
  @NonNull
  public final LinearLayout membershipNumberInputLayout;

  @NonNull
  public final TextView membershipNumberInputText;

  @NonNull
  public final CustomTextView name2ErrorText;

  @NonNull
  public final TextInputLayout name2InputLayout;

  @NonNull
  public final TextInputEditText name2InputText;

  @NonNull
  public final CustomTextView name2Requisite;

  @NonNull
  public final CustomTextView nameErrorText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText nameInputText;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final CustomTextView nameRequisite;

  @NonNull
  public final CustomTextView nicknameErrorText;

  @NonNull
  public final TextInputLayout nicknameInputLayout;

  @NonNull
  public final TextInputEditText nicknameInputText;

  @NonNull
  public final RelativeLayout nicknameLayout;

  @NonNull
  public final CustomTextView nicknameRequisite;

  @NonNull
  public final CustomTextView phoneErrorText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputEditText phoneInputText;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final CustomTextView phoneRequisite;

  @NonNull
  public final CustomTextView professionErrorText;

  @NonNull
  public final TextInputLayout professionInputLayout;

  @NonNull
  public final TextInputEditText professionInputText;

  @NonNull
  public final RelativeLayout professionLayout;

  @NonNull
  public final CustomTextView professionRequisite;

  /**
   * The referral set has an error text, an input layout, an input text and a container, but no
   * Requisite field.
   */
  @NonNull
  public final CustomTextView referralErrorText;

  @NonNull
  public final TextInputLayout referralInputLayout;

  @NonNull
  public final TextInputEditText referralInputText;

  @NonNull
  public final RelativeLayout referralLayout;

  /**
   * Declared as a TextView rather than as a button type, so only TextView and View methods are
   * reachable through this field without a cast.
   */
  @NonNull
  public final TextView registerButton;

  @NonNull
  public final CustomTextView storeErrorText;

  @NonNull
  public final TextInputLayout storeInputLayout;

  @NonNull
  public final TextInputEditText storeInputText;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final CustomTextView storeRequisite;

  @NonNull
  public final CustomTextView zipcodeErrorText;

  @NonNull
  public final TextInputLayout zipcodeInputLayout;

  @NonNull
  public final TextInputEditText zipcodeInputText;

  @NonNull
  public final RelativeLayout zipcodeLayout;

  @NonNull
  public final CustomTextView zipcodeRequisite;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null. The
   * parameter order must match the argument list in bind. Many parameters share a type, so two
   * swapped arguments of the same type would still compile but would bind the wrong views.
   */
  private ActivityAncateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView addressErrorText, @NonNull TextInputLayout addressInputLayout,
      @NonNull TextInputEditText addressInputText, @NonNull RelativeLayout addressLayout,
      @NonNull CustomTextView addressRequisite, @NonNull CustomTextView ageErrorText,
      @NonNull TextInputLayout ageInputLayout, @NonNull TextInputEditText ageInputText,
      @NonNull RelativeLayout ageLayout, @NonNull CustomTextView ageRequisite,
      @NonNull NestedScrollView ancateBase, @NonNull CustomTextView ancateErrorMessage,
      @NonNull ConstraintLayout ancateView, @NonNull CustomTextView birthdayErrorText,
      @NonNull TextInputLayout birthdayInputLayout, @NonNull TextInputEditText birthdayInputText,
      @NonNull RelativeLayout birthdayLayout, @NonNull CustomTextView birthdayRequisite,
      @NonNull ImageView close, @NonNull CustomTextView furi2ErrorText,
      @NonNull TextInputLayout furi2InputLayout, @NonNull TextInputEditText furi2InputText,
      @NonNull CustomTextView furi2Requisite, @NonNull CustomTextView furiErrorText,
      @NonNull TextInputLayout furiInputLayout, @NonNull TextInputEditText furiInputText,
      @NonNull LinearLayout furiLayout, @NonNull CustomTextView furiRequisite,
      @NonNull CustomTextView genderErrorText, @NonNull TextInputLayout genderInputLayout,
      @NonNull TextInputEditText genderInputText, @NonNull RelativeLayout genderLayout,
      @NonNull CustomTextView genderRequisite, @NonNull CustomTextView mailErrorText,
      @NonNull TextInputLayout mailInputLayout, @NonNull TextInputEditText mailInputText,
      @NonNull RelativeLayout mailLayout, @NonNull CustomTextView mailRequisite,
      @NonNull LinearLayout membershipNumberInputLayout, @NonNull TextView membershipNumberInputText,
      @NonNull CustomTextView name2ErrorText, @NonNull TextInputLayout name2InputLayout,
      @NonNull TextInputEditText name2InputText, @NonNull CustomTextView name2Requisite,
      @NonNull CustomTextView nameErrorText, @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputEditText nameInputText, @NonNull LinearLayout nameLayout,
      @NonNull CustomTextView nameRequisite, @NonNull CustomTextView nicknameErrorText,
      @NonNull TextInputLayout nicknameInputLayout, @NonNull TextInputEditText nicknameInputText,
      @NonNull RelativeLayout nicknameLayout, @NonNull CustomTextView nicknameRequisite,
      @NonNull CustomTextView phoneErrorText, @NonNull TextInputLayout phoneInputLayout,
      @NonNull TextInputEditText phoneInputText, @NonNull RelativeLayout phoneLayout,
      @NonNull CustomTextView phoneRequisite, @NonNull CustomTextView professionErrorText,
      @NonNull TextInputLayout professionInputLayout,
      @NonNull TextInputEditText professionInputText, @NonNull RelativeLayout professionLayout,
      @NonNull CustomTextView professionRequisite, @NonNull CustomTextView referralErrorText,
      @NonNull TextInputLayout referralInputLayout, @NonNull TextInputEditText referralInputText,
      @NonNull RelativeLayout referralLayout, @NonNull TextView registerButton,
      @NonNull CustomTextView storeErrorText, @NonNull TextInputLayout storeInputLayout,
      @NonNull TextInputEditText storeInputText, @NonNull RelativeLayout storeLayout,
      @NonNull CustomTextView storeRequisite, @NonNull CustomTextView zipcodeErrorText,
      @NonNull TextInputLayout zipcodeInputLayout, @NonNull TextInputEditText zipcodeInputText,
      @NonNull RelativeLayout zipcodeLayout, @NonNull CustomTextView zipcodeRequisite) {
    // These are plain reference assignments in declaration order. No view is wrapped, so each
    // field is the same object that bind found in the tree.
    this.rootView = rootView;
    this.addressErrorText = addressErrorText;
    this.addressInputLayout = addressInputLayout;
    this.addressInputText = addressInputText;
    this.addressLayout = addressLayout;
    this.addressRequisite = addressRequisite;
    this.ageErrorText = ageErrorText;
    this.ageInputLayout = ageInputLayout;
    this.ageInputText = ageInputText;
    this.ageLayout = ageLayout;
    this.ageRequisite = ageRequisite;
    this.ancateBase = ancateBase;
    this.ancateErrorMessage = ancateErrorMessage;
    this.ancateView = ancateView;
    this.birthdayErrorText = birthdayErrorText;
    this.birthdayInputLayout = birthdayInputLayout;
    this.birthdayInputText = birthdayInputText;
    this.birthdayLayout = birthdayLayout;
    this.birthdayRequisite = birthdayRequisite;
    this.close = close;
    this.furi2ErrorText = furi2ErrorText;
    this.furi2InputLayout = furi2InputLayout;
    this.furi2InputText = furi2InputText;
    this.furi2Requisite = furi2Requisite;
    this.furiErrorText = furiErrorText;
    this.furiInputLayout = furiInputLayout;
    this.furiInputText = furiInputText;
    this.furiLayout = furiLayout;
    this.furiRequisite = furiRequisite;
    this.genderErrorText = genderErrorText;
    this.genderInputLayout = genderInputLayout;
    this.genderInputText = genderInputText;
    this.genderLayout = genderLayout;
    this.genderRequisite = genderRequisite;
    this.mailErrorText = mailErrorText;
    this.mailInputLayout = mailInputLayout;
    this.mailInputText = mailInputText;
    this.mailLayout = mailLayout;
    this.mailRequisite = mailRequisite;
    this.membershipNumberInputLayout = membershipNumberInputLayout;
    this.membershipNumberInputText = membershipNumberInputText;
    this.name2ErrorText = name2ErrorText;
    this.name2InputLayout = name2InputLayout;
    this.name2InputText = name2InputText;
    this.name2Requisite = name2Requisite;
    this.nameErrorText = nameErrorText;
    this.nameInputLayout = nameInputLayout;
    this.nameInputText = nameInputText;
    this.nameLayout = nameLayout;
    this.nameRequisite = nameRequisite;
    this.nicknameErrorText = nicknameErrorText;
    this.nicknameInputLayout = nicknameInputLayout;
    this.nicknameInputText = nicknameInputText;
    this.nicknameLayout = nicknameLayout;
    this.nicknameRequisite = nicknameRequisite;
    this.phoneErrorText = phoneErrorText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneInputText = phoneInputText;
    this.phoneLayout = phoneLayout;
    this.phoneRequisite = phoneRequisite;
    this.professionErrorText = professionErrorText;
    this.professionInputLayout = professionInputLayout;
    this.professionInputText = professionInputText;
    this.professionLayout = professionLayout;
    this.professionRequisite = professionRequisite;
    this.referralErrorText = referralErrorText;
    this.referralInputLayout = referralInputLayout;
    this.referralInputText = referralInputText;
    this.referralLayout = referralLayout;
    this.registerButton = registerButton;
    this.storeErrorText = storeErrorText;
    this.storeInputLayout = storeInputLayout;
    this.storeInputText = storeInputText;
    this.storeLayout = storeLayout;
    this.storeRequisite = storeRequisite;
    this.zipcodeErrorText = zipcodeErrorText;
    this.zipcodeInputLayout = zipcodeInputLayout;
    this.zipcodeInputText = zipcodeInputText;
    this.zipcodeLayout = zipcodeLayout;
    this.zipcodeRequisite = zipcodeRequisite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAncateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAncateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the returned view as the layout's own root.
    // With true, LayoutInflater.inflate returns the parent instead of the new root, and bind would
    // then be handed the wrong view. A non-null parent still supplies the LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_ancate, parent, false);
    // Attaching after inflation gives the same result as inflating with attachment, but bind still
    // receives the layout root. Example: inflate(inflater, container, true) adds the new root as
    // the last child of container and returns a binding whose getRoot is that child, not
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here. When attachToParent is true, the root has already
    // been added to parent by then and stays there.
    return bind(root);
  }

  @NonNull
  public static ActivityAncateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its field name.
    String missingName;
    // A labeled block rather than a loop. Each break jumps straight to the throw after the block,
    // and the return inside the block is reached only when no break ran.
    missingId: {
      // missingName is set before each lookup, not after a failure. At a break it therefore
      // already names the view that was just found missing, and it can never be null at the throw.
      missingName = "addressErrorText";
      // findViewById searches rootView and all of its descendants and returns the first match. The
      // call site casts the result to the declared type, so a view with the right id but an
      // unrelated class throws ClassCastException instead of reaching the null check.
      CustomTextView addressErrorText = rootView.findViewById(R.id.address_error_Text);
      if (addressErrorText == null) {
        break missingId;
      }

      missingName = "addressInputLayout";
      // Ids do not follow one naming style. This id matches the field name, but the one just above
      // uses snake case with a capital T. The error message reports the field name, so it may not
      // match the id literally.
      TextInputLayout addressInputLayout = rootView.findViewById(R.id.addressInputLayout);
      if (addressInputLayout == null) {
        break missingId;
      }

      missingName = "addressInputText";
      TextInputEditText addressInputText = rootView.findViewById(R.id.addressInputText);
      if (addressInputText == null) {
        break missingId;
      }

      missingName = "addressLayout";
      RelativeLayout addressLayout = rootView.findViewById(R.id.addressLayout);
      if (addressLayout == null) {
        break missingId;
      }

      missingName = "addressRequisite";
      CustomTextView addressRequisite = rootView.findViewById(R.id.address_requisite);
      if (addressRequisite == null) {
        break missingId;
      }

      missingName = "ageErrorText";
      CustomTextView ageErrorText = rootView.findViewById(R.id.age_error_Text);
      if (ageErrorText == null) {
        break missingId;
      }

      missingName = "ageInputLayout";
      TextInputLayout ageInputLayout = rootView.findViewById(R.id.ageInputLayout);
      if (ageInputLayout == null) {
        break missingId;
      }

      missingName = "ageInputText";
      TextInputEditText ageInputText = rootView.findViewById(R.id.ageInputText);
      if (ageInputText == null) {
        break missingId;
      }

      missingName = "ageLayout";
      RelativeLayout ageLayout = rootView.findViewById(R.id.ageLayout);
      if (ageLayout == null) {
        break missingId;
      }

      missingName = "ageRequisite";
      CustomTextView ageRequisite = rootView.findViewById(R.id.age_requisite);
      if (ageRequisite == null) {
        break missingId;
      }

      missingName = "ancateBase";
      // This view is required like every other one, since the method has no optional lookups.
      // Removing any of these ids from the layout makes every call to bind fail.
      NestedScrollView ancateBase = rootView.findViewById(R.id.ancate_base);
      if (ancateBase == null) {
        break missingId;
      }

      missingName = "ancateErrorMessage";
      CustomTextView ancateErrorMessage = rootView.findViewById(R.id.ancate_error_message);
      if (ancateErrorMessage == null) {
        break missingId;
      }

      missingName = "ancateView";
      // If the root itself carries this id, findViewById returns the root, and ancateView and
      // getRoot would then be the same object.
      ConstraintLayout ancateView = rootView.findViewById(R.id.ancate_view);
      if (ancateView == null) {
        break missingId;
      }

      missingName = "birthdayErrorText";
      CustomTextView birthdayErrorText = rootView.findViewById(R.id.birthday_error_Text);
      if (birthdayErrorText == null) {
        break missingId;
      }

      missingName = "birthdayInputLayout";
      TextInputLayout birthdayInputLayout = rootView.findViewById(R.id.birthdayInputLayout);
      if (birthdayInputLayout == null) {
        break missingId;
      }

      missingName = "birthdayInputText";
      TextInputEditText birthdayInputText = rootView.findViewById(R.id.birthdayInputText);
      if (birthdayInputText == null) {
        break missingId;
      }

      missingName = "birthdayLayout";
      RelativeLayout birthdayLayout = rootView.findViewById(R.id.birthdayLayout);
      if (birthdayLayout == null) {
        break missingId;
      }

      missingName = "birthdayRequisite";
      CustomTextView birthdayRequisite = rootView.findViewById(R.id.birthday_requisite);
      if (birthdayRequisite == null) {
        break missingId;
      }

      missingName = "close";
      // Example of the failure path: if the layout lacks this id, every lookup up to
      // birthdayRequisite has succeeded, missingName is "close", and bind throws
      // NullPointerException with the message "Missing required view with ID: close".
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingName = "furi2ErrorText";
      CustomTextView furi2ErrorText = rootView.findViewById(R.id.furi2_error_Text);
      if (furi2ErrorText == null) {
        break missingId;
      }

      missingName = "furi2InputLayout";
      TextInputLayout furi2InputLayout = rootView.findViewById(R.id.furi2InputLayout);
      if (furi2InputLayout == null) {
        break missingId;
      }

      missingName = "furi2InputText";
      TextInputEditText furi2InputText = rootView.findViewById(R.id.furi2InputText);
      if (furi2InputText == null) {
        break missingId;
      }

      missingName = "furi2Requisite";
      CustomTextView furi2Requisite = rootView.findViewById(R.id.furi2_requisite);
      if (furi2Requisite == null) {
        break missingId;
      }

      missingName = "furiErrorText";
      CustomTextView furiErrorText = rootView.findViewById(R.id.furi_error_Text);
      if (furiErrorText == null) {
        break missingId;
      }

      missingName = "furiInputLayout";
      TextInputLayout furiInputLayout = rootView.findViewById(R.id.furiInputLayout);
      if (furiInputLayout == null) {
        break missingId;
      }

      missingName = "furiInputText";
      TextInputEditText furiInputText = rootView.findViewById(R.id.furiInputText);
      if (furiInputText == null) {
        break missingId;
      }

      missingName = "furiLayout";
      // furiLayout is a LinearLayout, while most containers are RelativeLayout; nameLayout is the
      // other LinearLayout. Code that casts containers to RelativeLayout must leave these two out.
      LinearLayout furiLayout = rootView.findViewById(R.id.furiLayout);
      if (furiLayout == null) {
        break missingId;
      }

      missingName = "furiRequisite";
      CustomTextView furiRequisite = rootView.findViewById(R.id.furi_requisite);
      if (furiRequisite == null) {
        break missingId;
      }

      missingName = "genderErrorText";
      CustomTextView genderErrorText = rootView.findViewById(R.id.gender_error_Text);
      if (genderErrorText == null) {
        break missingId;
      }

      missingName = "genderInputLayout";
      TextInputLayout genderInputLayout = rootView.findViewById(R.id.genderInputLayout);
      if (genderInputLayout == null) {
        break missingId;
      }

      missingName = "genderInputText";
      TextInputEditText genderInputText = rootView.findViewById(R.id.genderInputText);
      if (genderInputText == null) {
        break missingId;
      }

      missingName = "genderLayout";
      RelativeLayout genderLayout = rootView.findViewById(R.id.genderLayout);
      if (genderLayout == null) {
        break missingId;
      }

      missingName = "genderRequisite";
      CustomTextView genderRequisite = rootView.findViewById(R.id.gender_requisite);
      if (genderRequisite == null) {
        break missingId;
      }

      missingName = "mailErrorText";
      CustomTextView mailErrorText = rootView.findViewById(R.id.mail_error_Text);
      if (mailErrorText == null) {
        break missingId;
      }

      missingName = "mailInputLayout";
      TextInputLayout mailInputLayout = rootView.findViewById(R.id.mailInputLayout);
      if (mailInputLayout == null) {
        break missingId;
      }

      missingName = "mailInputText";
      TextInputEditText mailInputText = rootView.findViewById(R.id.mailInputText);
      if (mailInputText == null) {
        break missingId;
      }

      missingName = "mailLayout";
      RelativeLayout mailLayout = rootView.findViewById(R.id.mailLayout);
      if (mailLayout == null) {
        break missingId;
      }

      missingName = "mailRequisite";
      CustomTextView mailRequisite = rootView.findViewById(R.id.mail_requisite);
      if (mailRequisite == null) {
        break missingId;
      }

      missingName = "membershipNumberInputLayout";
      // This id mixes snake and camel case, membership_numberInputLayout, while the field and the
      // message use membershipNumberInputLayout. When this name appears in an error, search the
      // layout for the id form.
      LinearLayout membershipNumberInputLayout = rootView.findViewById(R.id.membership_numberInputLayout);
      if (membershipNumberInputLayout == null) {
        break missingId;
      }

      missingName = "membershipNumberInputText";
      // Looked up as a plain TextView, so any TextView subclass with this id passes the cast. A
      // view that is not a TextView throws ClassCastException.
      TextView membershipNumberInputText = rootView.findViewById(R.id.membership_numberInputText);
      if (membershipNumberInputText == null) {
        break missingId;
      }

      missingName = "name2ErrorText";
      CustomTextView name2ErrorText = rootView.findViewById(R.id.name2_error_Text);
      if (name2ErrorText == null) {
        break missingId;
      }

      missingName = "name2InputLayout";
      TextInputLayout name2InputLayout = rootView.findViewById(R.id.name2InputLayout);
      if (name2InputLayout == null) {
        break missingId;
      }

      missingName = "name2InputText";
      TextInputEditText name2InputText = rootView.findViewById(R.id.name2InputText);
      if (name2InputText == null) {
        break missingId;
      }

      missingName = "name2Requisite";
      CustomTextView name2Requisite = rootView.findViewById(R.id.name2_requisite);
      if (name2Requisite == null) {
        break missingId;
      }

      missingName = "nameErrorText";
      CustomTextView nameErrorText = rootView.findViewById(R.id.name_error_Text);
      if (nameErrorText == null) {
        break missingId;
      }

      missingName = "nameInputLayout";
      TextInputLayout nameInputLayout = rootView.findViewById(R.id.nameInputLayout);
      if (nameInputLayout == null) {
        break missingId;
      }

      missingName = "nameInputText";
      TextInputEditText nameInputText = rootView.findViewById(R.id.nameInputText);
      if (nameInputText == null) {
        break missingId;
      }

      missingName = "nameLayout";
      LinearLayout nameLayout = rootView.findViewById(R.id.nameLayout);
      if (nameLayout == null) {
        break missingId;
      }

      missingName = "nameRequisite";
      CustomTextView nameRequisite = rootView.findViewById(R.id.name_requisite);
      if (nameRequisite == null) {
        break missingId;
      }

      missingName = "nicknameErrorText";
      CustomTextView nicknameErrorText = rootView.findViewById(R.id.nickname_error_Text);
      if (nicknameErrorText == null) {
        break missingId;
      }

      missingName = "nicknameInputLayout";
      TextInputLayout nicknameInputLayout = rootView.findViewById(R.id.nicknameInputLayout);
      if (nicknameInputLayout == null) {
        break missingId;
      }

      missingName = "nicknameInputText";
      TextInputEditText nicknameInputText = rootView.findViewById(R.id.nicknameInputText);
      if (nicknameInputText == null) {
        break missingId;
      }

      missingName = "nicknameLayout";
      RelativeLayout nicknameLayout = rootView.findViewById(R.id.nicknameLayout);
      if (nicknameLayout == null) {
        break missingId;
      }

      missingName = "nicknameRequisite";
      CustomTextView nicknameRequisite = rootView.findViewById(R.id.nickname_requisite);
      if (nicknameRequisite == null) {
        break missingId;
      }

      missingName = "phoneErrorText";
      CustomTextView phoneErrorText = rootView.findViewById(R.id.phone_error_Text);
      if (phoneErrorText == null) {
        break missingId;
      }

      missingName = "phoneInputLayout";
      TextInputLayout phoneInputLayout = rootView.findViewById(R.id.phoneInputLayout);
      if (phoneInputLayout == null) {
        break missingId;
      }

      missingName = "phoneInputText";
      TextInputEditText phoneInputText = rootView.findViewById(R.id.phoneInputText);
      if (phoneInputText == null) {
        break missingId;
      }

      missingName = "phoneLayout";
      RelativeLayout phoneLayout = rootView.findViewById(R.id.phoneLayout);
      if (phoneLayout == null) {
        break missingId;
      }

      missingName = "phoneRequisite";
      CustomTextView phoneRequisite = rootView.findViewById(R.id.phone_requisite);
      if (phoneRequisite == null) {
        break missingId;
      }

      missingName = "professionErrorText";
      CustomTextView professionErrorText = rootView.findViewById(R.id.profession_error_Text);
      if (professionErrorText == null) {
        break missingId;
      }

      missingName = "professionInputLayout";
      TextInputLayout professionInputLayout = rootView.findViewById(R.id.professionInputLayout);
      if (professionInputLayout == null) {
        break missingId;
      }

      missingName = "professionInputText";
      TextInputEditText professionInputText = rootView.findViewById(R.id.professionInputText);
      if (professionInputText == null) {
        break missingId;
      }

      missingName = "professionLayout";
      RelativeLayout professionLayout = rootView.findViewById(R.id.professionLayout);
      if (professionLayout == null) {
        break missingId;
      }

      missingName = "professionRequisite";
      CustomTextView professionRequisite = rootView.findViewById(R.id.profession_requisite);
      if (professionRequisite == null) {
        break missingId;
      }

      missingName = "referralErrorText";
      CustomTextView referralErrorText = rootView.findViewById(R.id.referral_error_Text);
      if (referralErrorText == null) {
        break missingId;
      }

      missingName = "referralInputLayout";
      TextInputLayout referralInputLayout = rootView.findViewById(R.id.referralInputLayout);
      if (referralInputLayout == null) {
        break missingId;
      }

      missingName = "referralInputText";
      TextInputEditText referralInputText = rootView.findViewById(R.id.referralInputText);
      if (referralInputText == null) {
        break missingId;
      }

      missingName = "referralLayout";
      RelativeLayout referralLayout = rootView.findViewById(R.id.referralLayout);
      if (referralLayout == null) {
        break missingId;
      }

      missingName = "registerButton";
      // Same rule as membershipNumberInputText: any TextView subclass found here passes, including
      // a Button, because Button extends TextView.
      TextView registerButton = rootView.findViewById(R.id.register_button);
      if (registerButton == null) {
        break missingId;
      }

      missingName = "storeErrorText";
      CustomTextView storeErrorText = rootView.findViewById(R.id.store_error_Text);
      if (storeErrorText == null) {
        break missingId;
      }

      missingName = "storeInputLayout";
      TextInputLayout storeInputLayout = rootView.findViewById(R.id.storeInputLayout);
      if (storeInputLayout == null) {
        break missingId;
      }

      missingName = "storeInputText";
      TextInputEditText storeInputText = rootView.findViewById(R.id.storeInputText);
      if (storeInputText == null) {
        break missingId;
      }

      missingName = "storeLayout";
      RelativeLayout storeLayout = rootView.findViewById(R.id.storeLayout);
      if (storeLayout == null) {
        break missingId;
      }

      missingName = "storeRequisite";
      CustomTextView storeRequisite = rootView.findViewById(R.id.store_requisite);
      if (storeRequisite == null) {
        break missingId;
      }

      missingName = "zipcodeErrorText";
      CustomTextView zipcodeErrorText = rootView.findViewById(R.id.zipcode_error_Text);
      if (zipcodeErrorText == null) {
        break missingId;
      }

      missingName = "zipcodeInputLayout";
      TextInputLayout zipcodeInputLayout = rootView.findViewById(R.id.zipcodeInputLayout);
      if (zipcodeInputLayout == null) {
        break missingId;
      }

      missingName = "zipcodeInputText";
      TextInputEditText zipcodeInputText = rootView.findViewById(R.id.zipcodeInputText);
      if (zipcodeInputText == null) {
        break missingId;
      }

      missingName = "zipcodeLayout";
      RelativeLayout zipcodeLayout = rootView.findViewById(R.id.zipcodeLayout);
      if (zipcodeLayout == null) {
        break missingId;
      }

      missingName = "zipcodeRequisite";
      // Last check in the chain. Reaching the return below means every local found above is
      // non-null.
      CustomTextView zipcodeRequisite = rootView.findViewById(R.id.zipcode_requisite);
      if (zipcodeRequisite == null) {
        break missingId;
      }

      // The root cast is checked only at this point. A root of another type therefore fails only
      // after every lookup has succeeded, and with ClassCastException rather than the
      // NullPointerException below.
      return new ActivityAncateBinding((ConstraintLayout) rootView, addressErrorText,
          addressInputLayout, addressInputText, addressLayout, addressRequisite, ageErrorText,
          ageInputLayout, ageInputText, ageLayout, ageRequisite, ancateBase, ancateErrorMessage,
          ancateView, birthdayErrorText, birthdayInputLayout, birthdayInputText, birthdayLayout,
          birthdayRequisite, close, furi2ErrorText, furi2InputLayout, furi2InputText,
          furi2Requisite, furiErrorText, furiInputLayout, furiInputText, furiLayout, furiRequisite,
          genderErrorText, genderInputLayout, genderInputText, genderLayout, genderRequisite,
          mailErrorText, mailInputLayout, mailInputText, mailLayout, mailRequisite,
          membershipNumberInputLayout, membershipNumberInputText, name2ErrorText, name2InputLayout,
          name2InputText, name2Requisite, nameErrorText, nameInputLayout, nameInputText, nameLayout,
          nameRequisite, nicknameErrorText, nicknameInputLayout, nicknameInputText, nicknameLayout,
          nicknameRequisite, phoneErrorText, phoneInputLayout, phoneInputText, phoneLayout,
          phoneRequisite, professionErrorText, professionInputLayout, professionInputText,
          professionLayout, professionRequisite, referralErrorText, referralInputLayout,
          referralInputText, referralLayout, registerButton, storeErrorText, storeInputLayout,
          storeInputText, storeLayout, storeRequisite, zipcodeErrorText, zipcodeInputLayout,
          zipcodeInputText, zipcodeLayout, zipcodeRequisite);
    }
    // Reached only through a break, so only one missing view is reported per call even if several
    // are absent. The message carries the field name rather than the resource id. The first
    // missing view in lookup order is reported, so a later one shows up only after the earlier one
    // is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
