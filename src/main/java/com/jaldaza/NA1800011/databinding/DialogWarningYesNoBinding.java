/*
 * Binds the dialog_warning_yes_no layout and exposes its content, divider, negative and positive
 * views and an ImageView named title. inflate creates the view tree and calls bind. bind walks the
 * five IDs in field order and either builds the holder or throws, naming the first field it could
 * not find.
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
import com.jaldaza.NA1800011.view.CustomTextView;

public final class DialogWarningYesNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  /**
   * title is an ImageView here, unlike the TextView of the same name in the other dialog bindings,
   * so text calls such as setText will not compile on it.
   */
  @NonNull
  public final ImageView title;

  private DialogWarningYesNoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView content, @NonNull View divider, @NonNull TextView negative,
      @NonNull TextView positive, @NonNull ImageView title) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters, since attachToRoot is passed as false.
    View root = inflater.inflate(R.layout.dialog_warning_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningYesNoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.content;
      name = "content";
      // Lookups run on rootView, so an ID such as R.id.content that several layouts use resolves
      // only within this tree.
      CustomTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      name = "divider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.negative;
      name = "negative";
      TextView negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      name = "positive";
      TextView positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      name = "title";
      ImageView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only reached when none of the five breaks fired; the constructor then stores each
      // reference without further checks.
      return new DialogWarningYesNoBinding((LinearLayout) rootView, content, divider, negative,
          positive, title);
    }
    // Example: if divider is missing, content is found, name is set to divider before its lookup,
    // and the message reads Missing required view with ID: divider.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
