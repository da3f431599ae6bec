/*
 * Wraps the views of the fragment_number_read layout in one object so callers reach them through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind finds each required child by id, stops at the
 * first one that is absent, and otherwise passes all of them to the private constructor. The
 * resulting object only holds references: it adds no listeners and changes no view state. A
 * missing view ends binding with a NullPointerException naming the field, and a view of the wrong
 * class, or a root that is not a RelativeLayout, ends it with a ClassCastException.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.journeyapps.barcodescanner.BarcodeView;
import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;

/**
 * Instances exist only through bind, so every field refers to a view that was found under the
 * root. The class is final and has no setters, so its set of references stays fixed for its
 * lifetime.
 */
public final class FragmentNumberReadBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and reached through getRoot; bind casts the passed
   * root to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor and is never null, because
   * bind throws before construction if the barcode_layout lookup or any other lookup fails.
   */
  @NonNull
  public final ConstraintLayout barcodeLayout;

  /**
   * Typed as the scanner library's BarcodeView, so the view under barcode_view must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BarcodeView barcodeView;

  /**
   * One of several fields typed as the app's CustomTextView; bind requires the view under
   * birthday_error_Text2 to be that class, not just any TextView.
   */
  @NonNull
  public final CustomTextView birthdayErrorText2;

  /**
   * This input layout and birthdayInputText2 are found by separate ids. bind never checks that the
   * edit text sits inside this layout, so moving one of them in the layout file does not break the
   * other's lookup.
   */
  @NonNull
  public final TextInputLayout birthdayInputLayout2;

  @NonNull
  public final TextInputEditText birthdayInputText2;

  @NonNull
  public final CustomTextView cameraAlert;

  @NonNull
  public final FrameLayout cameraButton;

  @NonNull
  public final CustomTextView cameraText;

  @NonNull
  public final TextView cardExplain;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView dammy;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final CustomTextView mailErrorText;

  @NonNull
  public final TextView membershipTitle;

  @NonNull
  public final TextView numberDisplay;

  /**
   * Paired with numberEnterInputText by name only; as with the other input-layout fields, each of
   * the two is looked up on its own id.
   */
  @NonNull
  public final TextInputLayout numberEnterInputLayout;

  @NonNull
  public final TextInputEditText numberEnterInputText;

  @NonNull
  public final RelativeLayout numberEnterLayout;

  @NonNull
  public final NestedScrollView permissionBase;

  @NonNull
  public final FrameLayout permissionButton;

  @NonNull
  public final CustomTextView permissionText;

  @NonNull
  public final NestedScrollView permittedBase;

  @NonNull
  public final TextView permittedNumber;

  @NonNull
  public final TextView permittedText;

  @NonNull
  public final CustomTextView phoneErrorText;

  @NonNull
  public final FrameLayout searchButton;

  @NonNull
  public final TextView searchExplain;

  /**
   * Declared as a Button, so the view under search_text must be a Button or a subclass of it.
   */
  @NonNull
  public final Button searchText;

  /**
   * One of three NestedScrollView fields, alongside permissionBase and permittedBase; each is
   * found by its own id, and bind does not relate them to one another.
   */
  @NonNull
  public final NestedScrollView secoundPermissionBase;

  @NonNull
  public final LinearLayout signUpBirthdayLayout2;

  @NonNull
  public final TextInputLayout signUpMailInputLayout2;

  @NonNull
  public final TextInputEditText signUpMailInputText2;

  @NonNull
  public final LinearLayout signUpMailLayout2;

  @NonNull
  public final TextInputLayout signUpPhoneInputLayout2;

  @NonNull
  public final TextInputEditText signUpPhoneInputText2;

  @NonNull
  public final LinearLayout signUpPhoneLayout2;

  /**
   * Typed as plain View, so any view class placed under top_secure_space1 is accepted; the same
   * holds for topSecureSpace2.
   */
  @NonNull
  public final View topSecureSpace1;

  @NonNull
  public final View topSecureSpace2;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument without checks
   * and relies on bind to have rejected nulls. The parameter order must stay in step with bind's
   * single constructor call, since many adjacent parameters share a type and swapping two of them
   * would still compile.
   */
  private FragmentNumberReadBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout barcodeLayout, @NonNull BarcodeView barcodeView,
      @NonNull CustomTextView birthdayErrorText2, @NonNull TextInputLayout birthdayInputLayout2,
      @NonNull TextInputEditText birthdayInputText2, @NonNull CustomTextView cameraAlert,
      @NonNull FrameLayout cameraButton, @NonNull CustomTextView cameraText,
      @NonNull TextView cardExplain, @NonNull ImageView cardImage, @NonNull ImageView dammy,
      @NonNull ImageView flash, @NonNull CustomTextView mailErrorText,
      @NonNull TextView membershipTitle, @NonNull TextView numberDisplay,
      @NonNull TextInputLayout numberEnterInputLayout,
      @NonNull TextInputEditText numberEnterInputText, @NonNull RelativeLayout numberEnterLayout,
      @NonNull NestedScrollView permissionBase, @NonNull FrameLayout permissionButton,
      @NonNull CustomTextView permissionText, @NonNull NestedScrollView permittedBase,
      @NonNull TextView permittedNumber, @NonNull TextView permittedText,
      @NonNull CustomTextView phoneErrorText, @NonNull FrameLayout searchButton,
      @NonNull TextView searchExplain, @NonNull Button searchText,
      @NonNull NestedScrollView secoundPermissionBase,
      @NonNull LinearLayout signUpBirthdayLayout2,
      @NonNull TextInputLayout signUpMailInputLayout2,
      @NonNull TextInputEditText signUpMailInputText2, @NonNull LinearLayout signUpMailLayout2,
      @NonNull TextInputLayout signUpPhoneInputLayout2,
      @NonNull TextInputEditText signUpPhoneInputText2, @NonNull LinearLayout signUpPhoneLayout2,
      @NonNull View topSecureSpace1, @NonNull View topSecureSpace2) {
    this.rootView = rootView;
    this.barcodeLayout = barcodeLayout;
    this.barcodeView = barcodeView;
    this.birthdayErrorText2 = birthdayErrorText2;
    this.birthdayInputLayout2 = birthdayInputLayout2;
    this.birthdayInputText2 = birthdayInputText2;
    this.cameraAlert = cameraAlert;
    this.cameraButton = cameraButton;
    this.cameraText = cameraText;
    this.cardExplain = cardExplain;
    this.cardImage = cardImage;
    this.dammy = dammy;
    this.flash = flash;
    this.mailErrorText = mailErrorText;
    this.membershipTitle = membershipTitle;
    this.numberDisplay = numberDisplay;
    this.numberEnterInputLayout = numberEnterInputLayout;
    this.numberEnterInputText = numberEnterInputText;
    this.numberEnterLayout = numberEnterLayout;
    this.permissionBase = permissionBase;
    this.permissionButton = permissionButton;
    this.permissionText = permissionText;
    this.permittedBase = permittedBase;
    this.permittedNumber = permittedNumber;
    this.permittedText = permittedText;
    this.phoneErrorText = phoneErrorText;
    this.searchButton = searchButton;
    this.searchExplain = searchExplain;
    this.searchText = searchText;
    this.secoundPermissionBase = secoundPermissionBase;
    this.signUpBirthdayLayout2 = signUpBirthdayLayout2;
    this.signUpMailInputLayout2 = signUpMailInputLayout2;
    this.signUpMailInputText2 = signUpMailInputText2;
    this.signUpMailLayout2 = signUpMailLayout2;
    this.signUpPhoneInputLayout2 = signUpPhoneInputLayout2;
    this.signUpPhoneInputText2 = signUpPhoneInputText2;
    this.signUpPhoneLayout2 = signUpPhoneLayout2;
    this.topSecureSpace1 = topSecureSpace1;
    this.topSecureSpace2 = topSecureSpace2;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the root of the inflated layout.
   * When inflate was called with attachToParent false, the caller still has to add this view to a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is inflated standalone: it is attached
   * nowhere and gets no layout parameters derived from a parent.
   */
  @NonNull
  public static FragmentNumberReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_number_read, optionally attaches the root to parent, then binds it; the
   * returned binding covers the same root whichever way attachToParent is set.
   */
  @NonNull
  public static FragmentNumberReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that attachment, when wanted, happens through the
    // explicit addView below. A non-null parent still lets the inflater build the root's layout
    // parameters from that parent's type.
    View root = inflater.inflate(R.layout.fragment_number_read, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called without a
    // null check and would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure in bind leaves the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Finds all 38 required child views under rootView in a fixed order, from barcode_layout to
   * top_secure_space2, and passes them with the cast root to the constructor. findViewById
   * searches rootView and its descendants and yields null for an absent id, which triggers the
   * early exit. A view of the wrong class instead fails at its assignment with a
   * ClassCastException. Nothing is cached, so each call repeats every lookup.
   */
  @NonNull
  public static FragmentNumberReadBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the field name and leaves the block to throw.
    int id;
    // Assigned only on the failure paths. Java's definite-assignment rules accept its use in the
    // throw because every break out of the block is preceded by an assignment.
    String missingName;
    // This block cannot complete normally, since it ends in a return. The only way out to the
    // throw below is a break, so the throw runs exactly when some lookup came back null.
    missingId: {
      // Lookups run in the order written and stop at the first null. So if both camera_alert and
      // flash were absent, the error would name cameraAlert and flash would never be queried.
      id = R.id.barcode_layout;
      ConstraintLayout barcodeLayout = rootView.findViewById(id);
      if (barcodeLayout == null) {
        missingName = "barcodeLayout";
        break missingId;
      }

      id = R.id.barcode_view;
      BarcodeView barcodeView = rootView.findViewById(id);
      if (barcodeView == null) {
        missingName = "barcodeView";
        break missingId;
      }

      id = R.id.birthday_error_Text2;
      CustomTextView birthdayErrorText2 = rootView.findViewById(id);
      if (birthdayErrorText2 == null) {
        missingName = "birthdayErrorText2";
        break missingId;
      }

      id = R.id.birthdayInputLayout2;
      TextInputLayout birthdayInputLayout2 = rootView.findViewById(id);
      if (birthdayInputLayout2 == null) {
        missingName = "birthdayInputLayout2";
        break missingId;
      }

      id = R.id.birthdayInputText2;
      TextInputEditText birthdayInputText2 = rootView.findViewById(id);
      if (birthdayInputText2 == null) {
        missingName = "birthdayInputText2";
        break missingId;
      }

      id = R.id.camera_alert;
      CustomTextView cameraAlert = rootView.findViewById(id);
      if (cameraAlert == null) {
        missingName = "cameraAlert";
        break missingId;
      }

      id = R.id.camera_button;
      FrameLayout cameraButton = rootView.findViewById(id);
      if (cameraButton == null) {
        missingName = "cameraButton";
        break missingId;
      }

      id = R.id.camera_text;
      CustomTextView cameraText = rootView.findViewById(id);
      if (cameraText == null) {
        missingName = "cameraText";
        break missingId;
      }

      id = R.id.card_explain;
      TextView cardExplain = rootView.findViewById(id);
      if (cardExplain == null) {
        missingName = "cardExplain";
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        missingName = "cardImage";
        break missingId;
      }

      id = R.id.dammy;
      ImageView dammy = rootView.findViewById(id);
      if (dammy == null) {
        missingName = "dammy";
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = rootView.findViewById(id);
      if (flash == null) {
        missingName = "flash";
        break missingId;
      }

      id = R.id.mail_error_Text;
      CustomTextView mailErrorText = rootView.findViewById(id);
      if (mailErrorText == null) {
        missingName = "mailErrorText";
        break missingId;
      }

      id = R.id.membership_title;
      TextView membershipTitle = rootView.findViewById(id);
      if (membershipTitle == null) {
        missingName = "membershipTitle";
        break missingId;
      }

      id = R.id.number_display;
      TextView numberDisplay = rootView.findViewById(id);
      if (numberDisplay == null) {
        missingName = "numberDisplay";
        break missingId;
      }

      id = R.id.number_enterInputLayout;
      TextInputLayout numberEnterInputLayout = rootView.findViewById(id);
      if (numberEnterInputLayout == null) {
        missingName = "numberEnterInputLayout";
        break missingId;
      }

      id = R.id.number_enterInputText;
      TextInputEditText numberEnterInputText = rootView.findViewById(id);
      if (numberEnterInputText == null) {
        missingName = "numberEnterInputText";
        break missingId;
      }

      id = R.id.number_enterLayout;
      RelativeLayout numberEnterLayout = rootView.findViewById(id);
      if (numberEnterLayout == null) {
        missingName = "numberEnterLayout";
        break missingId;
      }

      id = R.id.permission_base;
      NestedScrollView permissionBase = rootView.findViewById(id);
      if (permissionBase == null) {
        missingName = "permissionBase";
        break missingId;
      }

      id = R.id.permission_button;
      FrameLayout permissionButton = rootView.findViewById(id);
      if (permissionButton == null) {
        missingName = "permissionButton";
        break missingId;
      }

      id = R.id.permission_text;
      CustomTextView permissionText = rootView.findViewById(id);
      if (permissionText == null) {
        missingName = "permissionText";
        break missingId;
      }

      id = R.id.permitted_base;
      NestedScrollView permittedBase = rootView.findViewById(id);
      if (permittedBase == null) {
        missingName = "permittedBase";
        break missingId;
      }

      id = R.id.permitted_number;
      TextView permittedNumber = rootView.findViewById(id);
      if (permittedNumber == null) {
        missingName = "permittedNumber";
        break missingId;
      }

      id = R.id.permitted_text;
      TextView permittedText = rootView.findViewById(id);
      if (permittedText == null) {
        missingName = "permittedText";
        break missingId;
      }

      id = R.id.phone_error_Text;
      CustomTextView phoneErrorText = rootView.findViewById(id);
      if (phoneErrorText == null) {
        missingName = "phoneErrorText";
        break missingId;
      }

      id = R.id.search_button;
      FrameLayout searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        missingName = "searchButton";
        break missingId;
      }

      id = R.id.search_explain;
      TextView searchExplain = rootView.findViewById(id);
      if (searchExplain == null) {
        missingName = "searchExplain";
        break missingId;
      }

      id = R.id.search_text;
      Button searchText = rootView.findViewById(id);
      if (searchText == null) {
        missingName = "searchText";
        break missingId;
      }

      id = R.id.secound_permission_base;
      NestedScrollView secoundPermissionBase = rootView.findViewById(id);
      if (secoundPermissionBase == null) {
        missingName = "secoundPermissionBase";
        break missingId;
      }

      id = R.id.sign_up_birthdayLayout2;
      LinearLayout signUpBirthdayLayout2 = rootView.findViewById(id);
      if (signUpBirthdayLayout2 == null) {
        missingName = "signUpBirthdayLayout2";
        break missingId;
      }

      id = R.id.sign_up_mailInputLayout2;
      TextInputLayout signUpMailInputLayout2 = rootView.findViewById(id);
      if (signUpMailInputLayout2 == null) {
        missingName = "signUpMailInputLayout2";
        break missingId;
      }

      id = R.id.sign_up_mailInputText2;
      TextInputEditText signUpMailInputText2 = rootView.findViewById(id);
      if (signUpMailInputText2 == null) {
        missingName = "signUpMailInputText2";
        break missingId;
      }

      id = R.id.sign_up_mailLayout2;
      LinearLayout signUpMailLayout2 = rootView.findViewById(id);
      if (signUpMailLayout2 == null) {
        missingName = "signUpMailLayout2";
        break missingId;
      }

      id = R.id.sign_up_phoneInputLayout2;
      TextInputLayout signUpPhoneInputLayout2 = rootView.findViewById(id);
      if (signUpPhoneInputLayout2 == null) {
        missingName = "signUpPhoneInputLayout2";
        break missingId;
      }

      id = R.id.sign_up_phoneInputText2;
      TextInputEditText signUpPhoneInputText2 = rootView.findViewById(id);
      if (signUpPhoneInputText2 == null) {
        missingName = "signUpPhoneInputText2";
        break missingId;
      }

      id = R.id.sign_up_phoneLayout2;
      LinearLayout signUpPhoneLayout2 = rootView.findViewById(id);
      if (signUpPhoneLayout2 == null) {
        missingName = "signUpPhoneLayout2";
        break missingId;
      }

      id = R.id.top_secure_space1;
      View topSecureSpace1 = rootView.findViewById(id);
      if (topSecureSpace1 == null) {
        missingName = "topSecureSpace1";
        break missingId;
      }

      id = R.id.top_secure_space2;
      View topSecureSpace2 = rootView.findViewById(id);
      if (topSecureSpace2 == null) {
        missingName = "topSecureSpace2";
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The cast requires the root to be a
      // RelativeLayout, so binding a root of another class throws ClassCastException here even
      // with every child present.
      return new FragmentNumberReadBinding((RelativeLayout) rootView, barcodeLayout, barcodeView,
          birthdayErrorText2, birthdayInputLayout2, birthdayInputText2, cameraAlert, cameraButton,
          cameraText, cardExplain, cardImage, dammy, flash, mailErrorText, membershipTitle,
          numberDisplay, numberEnterInputLayout, numberEnterInputText, numberEnterLayout,
          permissionBase, permissionButton, permissionText, permittedBase, permittedNumber,
          permittedText, phoneErrorText, searchButton, searchExplain, searchText,
          secoundPermissionBase, signUpBirthdayLayout2, signUpMailInputLayout2,
          signUpMailInputText2, signUpMailLayout2, signUpPhoneInputLayout2, signUpPhoneInputText2,
          signUpPhoneLayout2, topSecureSpace1, topSecureSpace2);
    }
    // The message carries the field name recorded at the failed lookup, not the numeric id, so a
    // missing barcode_layout yields "Missing required view with ID: barcodeLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
