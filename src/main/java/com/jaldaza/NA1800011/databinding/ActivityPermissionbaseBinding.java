/*
 * Binds the permission screen's inflated layout to typed fields, holding direct references to its
 * buttons, texts, card image and number-entry views. Creation always runs through bind, either
 * directly on an existing root or from either inflate overload. bind checks each required id in
 * declaration order and throws a NullPointerException naming the first one it cannot find. A
 * successful call yields a binding whose fields are final and non-null.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;

/**
 * The private constructor and the all-or-nothing checks in bind mean no partially filled binding
 * can exist; callers either get every view or an exception.
 */
public final class ActivityPermissionbaseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout cameraButton2022;

  @NonNull
  public final CustomTextView cameraText2022;

  @NonNull
  public final TextView cardExplain2022;

  @NonNull
  public final ImageView cardImage2022;

  @NonNull
  public final LinearLayout numberBottom2022;

  @NonNull
  public final TextInputLayout numberEnterInputLayout2022;

  /**
   * Bound as a plain EditText even though it sits beside a TextInputLayout field, so only EditText
   * methods are available through this reference.
   */
  @NonNull
  public final EditText numberEnterInputText2022;

  @NonNull
  public final LinearLayout numberEnterLayout2022;

  @NonNull
  public final NestedScrollView permissionBase2022;

  @NonNull
  public final FrameLayout permissionButton2022;

  @NonNull
  public final CustomTextView permissionText2022;

  @NonNull
  public final TextView skipButton2022;

  @NonNull
  public final TextView titleTakeover2022;

  /**
   * Typed only as View, so callers get no widget-specific methods, yet bind still fails if the id
   * is absent from the layout.
   */
  @NonNull
  public final View topSecureSpace22022;

  /**
   * Performs no checks of its own and relies on bind having rejected every null before calling it.
   */
  private ActivityPermissionbaseBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout cameraButton2022, @NonNull CustomTextView cameraText2022,
      @NonNull TextView cardExplain2022, @NonNull ImageView cardImage2022,
      @NonNull LinearLayout numberBottom2022, @NonNull TextInputLayout numberEnterInputLayout2022,
      @NonNull EditText numberEnterInputText2022, @NonNull LinearLayout numberEnterLayout2022,
      @NonNull NestedScrollView permissionBase2022, @NonNull FrameLayout permissionButton2022,
      @NonNull CustomTextView permissionText2022, @NonNull TextView skipButton2022,
      @NonNull TextView titleTakeover2022, @NonNull View topSecureSpace22022) {
    this.rootView = rootView;
    this.cameraButton2022 = cameraButton2022;
    this.cameraText2022 = cameraText2022;
    this.cardExplain2022 = cardExplain2022;
    this.cardImage2022 = cardImage2022;
    this.numberBottom2022 = numberBottom2022;
    this.numberEnterInputLayout2022 = numberEnterInputLayout2022;
    this.numberEnterInputText2022 = numberEnterInputText2022;
    this.numberEnterLayout2022 = numberEnterLayout2022;
    this.permissionBase2022 = permissionBase2022;
    this.permissionButton2022 = permissionButton2022;
    this.permissionText2022 = permissionText2022;
    this.skipButton2022 = skipButton2022;
    this.titleTakeover2022 = titleTakeover2022;
    this.topSecureSpace22022 = topSecureSpace22022;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Hands back the root given to bind; callers pass this to the activity or parent that displays
    // the screen.
    return rootView;
  }

  @NonNull
  public static ActivityPermissionbaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and lacks
    // parent-derived layout parameters until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment, when asked for, is a separate addView, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_permissionbase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Ending in bind means the id checks run on every inflation, so a layout edit that drops a
    // bound view fails immediately.
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionbaseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; the first missing view breaks out and is reported.
    String missingName;
    // Each break leaves the block with missingName still holding the name set just before the
    // failed lookup, which is what the throw reports.
    missingId: {
      missingName = "cameraButton2022";
      FrameLayout cameraButton2022 = rootView.findViewById(R.id.camera_button2022);
      if (cameraButton2022 == null) {
        break missingId;
      }

      missingName = "cameraText2022";
      CustomTextView cameraText2022 = rootView.findViewById(R.id.camera_text2022);
      if (cameraText2022 == null) {
        break missingId;
      }

      missingName = "cardExplain2022";
      TextView cardExplain2022 = rootView.findViewById(R.id.card_explain2022);
      if (cardExplain2022 == null) {
        break missingId;
      }

      missingName = "cardImage2022";
      ImageView cardImage2022 = rootView.findViewById(R.id.card_image2022);
      if (cardImage2022 == null) {
        break missingId;
      }

      missingName = "numberBottom2022";
      LinearLayout numberBottom2022 = rootView.findViewById(R.id.number_bottom2022);
      if (numberBottom2022 == null) {
        break missingId;
      }

      missingName = "numberEnterInputLayout2022";
      TextInputLayout numberEnterInputLayout2022 = rootView.findViewById(R.id.number_enterInputLayout2022);
      if (numberEnterInputLayout2022 == null) {
        break missingId;
      }

      missingName = "numberEnterInputText2022";
      EditText numberEnterInputText2022 = rootView.findViewById(R.id.number_enterInputText2022);
      if (numberEnterInputText2022 == null) {
        break missingId;
      }

      missingName = "numberEnterLayout2022";
      LinearLayout numberEnterLayout2022 = rootView.findViewById(R.id.number_enterLayout2022);
      if (numberEnterLayout2022 == null) {
        break missingId;
      }

      missingName = "permissionBase2022";
      NestedScrollView permissionBase2022 = rootView.findViewById(R.id.permission_base2022);
      if (permissionBase2022 == null) {
        break missingId;
      }

      missingName = "permissionButton2022";
      FrameLayout permissionButton2022 = rootView.findViewById(R.id.permission_button2022);
      if (permissionButton2022 == null) {
        break missingId;
      }

      missingName = "permissionText2022";
      CustomTextView permissionText2022 = rootView.findViewById(R.id.permission_text2022);
      if (permissionText2022 == null) {
        break missingId;
      }

      missingName = "skipButton2022";
      TextView skipButton2022 = rootView.findViewById(R.id.skip_button2022);
      if (skipButton2022 == null) {
        break missingId;
      }

      missingName = "titleTakeover2022";
      TextView titleTakeover2022 = rootView.findViewById(R.id.title_takeover2022);
      if (titleTakeover2022 == null) {
        break missingId;
      }

      missingName = "topSecureSpace22022";
      // The last lookup; if top_secure_space22022 is missing, missingName is "topSecureSpace22022"
      // and the message ends with that name.
      View topSecureSpace22022 = rootView.findViewById(R.id.top_secure_space22022);
      if (topSecureSpace22022 == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups succeeded; the root cast happens here, so a root that
      // is not a NestedScrollView fails with a ClassCastException after every id was found.
      return new ActivityPermissionbaseBinding((NestedScrollView) rootView, cameraButton2022,
          cameraText2022, cardExplain2022, cardImage2022, numberBottom2022,
          numberEnterInputLayout2022, numberEnterInputText2022, numberEnterLayout2022,
          permissionBase2022, permissionButton2022, permissionText2022, skipButton2022,
          titleTakeover2022, topSecureSpace22022);
    }
    // The text says ID but appends the field name, for example "Missing required view with ID:
    // cameraText2022" when the camera text view is absent and the camera button was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
