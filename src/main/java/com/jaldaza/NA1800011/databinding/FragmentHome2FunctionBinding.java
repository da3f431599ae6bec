/*
 * Holds typed references to a grid of six numbered function slots plus the layouts around them.
 * Each slot n has a container functionN, an image functionImageN, a separate notification image
 * functionImageNNotification and a label functionTextN. inflate builds the layout and hands its
 * root to bind. bind looks up all 27 child views one by one and returns a binding only when every
 * one is present; otherwise it throws naming the first one missing.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class FragmentHome2FunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of six LinearLayout containers numbered 1 to 6, each matched by id to the image,
   * notification image and label with the same number.
   */
  @NonNull
  public final LinearLayout function1;

  @NonNull
  public final LinearLayout function2;

  @NonNull
  public final LinearLayout function3;

  @NonNull
  public final LinearLayout function4;

  @NonNull
  public final LinearLayout function5;

  @NonNull
  public final LinearLayout function6;

  /**
   * Bound by id like every other field; this class does not record which numbered slots each of
   * the two base layouts holds.
   */
  @NonNull
  public final LinearLayout functionBase1;

  @NonNull
  public final LinearLayout functionBase2;

  @NonNull
  public final ImageView functionImage1;

  /**
   * A second ImageView for slot 1 with its own id, so callers can change it without touching
   * functionImage1.
   */
  @NonNull
  public final ImageView functionImage1Notification;

  @NonNull
  public final ImageView functionImage2;

  @NonNull
  public final ImageView functionImage2Notification;

  @NonNull
  public final ImageView functionImage3;

  @NonNull
  public final ImageView functionImage3Notification;

  @NonNull
  public final ImageView functionImage4;

  @NonNull
  public final ImageView functionImage4Notification;

  @NonNull
  public final ImageView functionImage5;

  @NonNull
  public final ImageView functionImage5Notification;

  @NonNull
  public final ImageView functionImage6;

  @NonNull
  public final ImageView functionImage6Notification;

  /**
   * Bound separately from the six containers and two base layouts; like them, it is only found
   * here and never configured.
   */
  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final TextView functionText1;

  @NonNull
  public final TextView functionText2;

  @NonNull
  public final TextView functionText3;

  @NonNull
  public final TextView functionText4;

  @NonNull
  public final TextView functionText5;

  @NonNull
  public final TextView functionText6;

  /**
   * Arguments are positional and many share a type, such as the nine LinearLayouts and twelve
   * ImageViews. Swapping two of them in bind's call would compile and silently assign the wrong
   * view to a field.
   */
  private FragmentHome2FunctionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout function1, @NonNull LinearLayout function2,
      @NonNull LinearLayout function3, @NonNull LinearLayout function4,
      @NonNull LinearLayout function5, @NonNull LinearLayout function6,
      @NonNull LinearLayout functionBase1, @NonNull LinearLayout functionBase2,
      @NonNull ImageView functionImage1, @NonNull ImageView functionImage1Notification,
      @NonNull ImageView functionImage2, @NonNull ImageView functionImage2Notification,
      @NonNull ImageView functionImage3, @NonNull ImageView functionImage3Notification,
      @NonNull ImageView functionImage4, @NonNull ImageView functionImage4Notification,
      @NonNull ImageView functionImage5, @NonNull ImageView functionImage5Notification,
      @NonNull ImageView functionImage6, @NonNull ImageView functionImage6Notification,
      @NonNull LinearLayout functionLayout, @NonNull TextView functionText1,
      @NonNull TextView functionText2, @NonNull TextView functionText3,
      @NonNull TextView functionText4, @NonNull TextView functionText5,
      @NonNull TextView functionText6) {
    this.rootView = rootView;
    this.function1 = function1;
    this.function2 = function2;
    this.function3 = function3;
    this.function4 = function4;
    this.function5 = function5;
    this.function6 = function6;
    this.functionBase1 = functionBase1;
    this.functionBase2 = functionBase2;
    this.functionImage1 = functionImage1;
    this.functionImage1Notification = functionImage1Notification;
    this.functionImage2 = functionImage2;
    this.functionImage2Notification = functionImage2Notification;
    this.functionImage3 = functionImage3;
    this.functionImage3Notification = functionImage3Notification;
    this.functionImage4 = functionImage4;
    this.functionImage4Notification = functionImage4Notification;
    this.functionImage5 = functionImage5;
    this.functionImage5Notification = functionImage5Notification;
    this.functionImage6 = functionImage6;
    this.functionImage6Notification = functionImage6Notification;
    this.functionLayout = functionLayout;
    this.functionText1 = functionText1;
    this.functionText2 = functionText2;
    this.functionText3 = functionText3;
    this.functionText4 = functionText4;
    this.functionText5 = functionText5;
    this.functionText6 = functionText6;
  }

  /**
   * Returns the exact view that was passed to bind, which is the view callers add to their own
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2FunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2FunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not the parent, which bind
    // needs to search.
    View root = inflater.inflate(R.layout.fragment_home_2_function, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2FunctionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // The layout ids use underscores, such as function_1, while missingId holds the field name,
      // so error messages name the Java field rather than the layout id.
      id = R.id.function_1;
      missingId = "function1";
      LinearLayout function1 = rootView.findViewById(id);
      if (function1 == null) {
        break missingId;
      }

      id = R.id.function_2;
      missingId = "function2";
      LinearLayout function2 = rootView.findViewById(id);
      if (function2 == null) {
        break missingId;
      }

      id = R.id.function_3;
      missingId = "function3";
      LinearLayout function3 = rootView.findViewById(id);
      if (function3 == null) {
        break missingId;
      }

      id = R.id.function_4;
      missingId = "function4";
      LinearLayout function4 = rootView.findViewById(id);
      if (function4 == null) {
        break missingId;
      }

      id = R.id.function_5;
      missingId = "function5";
      LinearLayout function5 = rootView.findViewById(id);
      if (function5 == null) {
        break missingId;
      }

      id = R.id.function_6;
      missingId = "function6";
      LinearLayout function6 = rootView.findViewById(id);
      if (function6 == null) {
        break missingId;
      }

      // The ids keep a capital B (function_Base1) while the field is functionBase1.
      id = R.id.function_Base1;
      missingId = "functionBase1";
      LinearLayout functionBase1 = rootView.findViewById(id);
      if (functionBase1 == null) {
        break missingId;
      }

      id = R.id.function_Base2;
      missingId = "functionBase2";
      LinearLayout functionBase2 = rootView.findViewById(id);
      if (functionBase2 == null) {
        break missingId;
      }

      // Each image is checked immediately before its notification image, so the order runs image
      // 1, notification 1, image 2, and so on.
      id = R.id.function_image_1;
      missingId = "functionImage1";
      ImageView functionImage1 = rootView.findViewById(id);
      if (functionImage1 == null) {
        break missingId;
      }

      id = R.id.function_image_1_notification;
      missingId = "functionImage1Notification";
      ImageView functionImage1Notification = rootView.findViewById(id);
      if (functionImage1Notification == null) {
        break missingId;
      }

      id = R.id.function_image_2;
      missingId = "functionImage2";
      ImageView functionImage2 = rootView.findViewById(id);
      if (functionImage2 == null) {
        break missingId;
      }

      id = R.id.function_image_2_notification;
      missingId = "functionImage2Notification";
      ImageView functionImage2Notification = rootView.findViewById(id);
      if (functionImage2Notification == null) {
        break missingId;
      }

      id = R.id.function_image_3;
      missingId = "functionImage3";
      ImageView functionImage3 = rootView.findViewById(id);
      if (functionImage3 == null) {
        break missingId;
      }

      // If only function_image_3_notification is absent, every earlier lookup has succeeded and
      // the exception names "functionImage3Notification"; image 4 onward is never searched.
      id = R.id.function_image_3_notification;
      missingId = "functionImage3Notification";
      ImageView functionImage3Notification = rootView.findViewById(id);
      if (functionImage3Notification == null) {
        break missingId;
      }

      id = R.id.function_image_4;
      missingId = "functionImage4";
      ImageView functionImage4 = rootView.findViewById(id);
      if (functionImage4 == null) {
        break missingId;
      }

      id = R.id.function_image_4_notification;
      missingId = "functionImage4Notification";
      ImageView functionImage4Notification = rootView.findViewById(id);
      if (functionImage4Notification == null) {
        break missingId;
      }

      id = R.id.function_image_5;
      missingId = "functionImage5";
      ImageView functionImage5 = rootView.findViewById(id);
      if (functionImage5 == null) {
        break missingId;
      }

      id = R.id.function_image_5_notification;
      missingId = "functionImage5Notification";
      ImageView functionImage5Notification = rootView.findViewById(id);
      if (functionImage5Notification == null) {
        break missingId;
      }

      id = R.id.function_image_6;
      missingId = "functionImage6";
      ImageView functionImage6 = rootView.findViewById(id);
      if (functionImage6 == null) {
        break missingId;
      }

      id = R.id.function_image_6_notification;
      missingId = "functionImage6Notification";
      ImageView functionImage6Notification = rootView.findViewById(id);
      if (functionImage6Notification == null) {
        break missingId;
      }

      // Checked after all twelve images, so a missing function_layout is reported only when every
      // slot image is present.
      id = R.id.function_layout;
      missingId = "functionLayout";
      LinearLayout functionLayout = rootView.findViewById(id);
      if (functionLayout == null) {
        break missingId;
      }

      // The six labels come last; a missing label is only reported after every container, base
      // layout, image and functionLayout has been found.
      id = R.id.function_text_1;
      missingId = "functionText1";
      TextView functionText1 = rootView.findViewById(id);
      if (functionText1 == null) {
        break missingId;
      }

      id = R.id.function_text_2;
      missingId = "functionText2";
      TextView functionText2 = rootView.findViewById(id);
      if (functionText2 == null) {
        break missingId;
      }

      id = R.id.function_text_3;
      missingId = "functionText3";
      TextView functionText3 = rootView.findViewById(id);
      if (functionText3 == null) {
        break missingId;
      }

      id = R.id.function_text_4;
      missingId = "functionText4";
      TextView functionText4 = rootView.findViewById(id);
      if (functionText4 == null) {
        break missingId;
      }

      id = R.id.function_text_5;
      missingId = "functionText5";
      TextView functionText5 = rootView.findViewById(id);
      if (functionText5 == null) {
        break missingId;
      }

      id = R.id.function_text_6;
      missingId = "functionText6";
      TextView functionText6 = rootView.findViewById(id);
      if (functionText6 == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. The cast also requires the root itself
      // to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentHome2FunctionBinding((LinearLayout) rootView, function1, function2,
          function3, function4, function5, function6, functionBase1, functionBase2,
          functionImage1, functionImage1Notification, functionImage2, functionImage2Notification,
          functionImage3, functionImage3Notification, functionImage4, functionImage4Notification,
          functionImage5, functionImage5Notification, functionImage6, functionImage6Notification,
          functionLayout, functionText1, functionText2, functionText3, functionText4, functionText5,
          functionText6);
    }
    // With 27 required views, a layout that omits any one of them fails here on the first bind
    // rather than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
