/*
 * Gives typed access to the six child views of the dialog_edit_text layout, among them an EditText
 * and two CustomTextView fields. inflate builds the layout and defers to bind. bind resolves each
 * ID under the given root, throws on the first miss, and only then calls the private constructor,
 * so every public field is non-null once an instance exists.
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
import com.jaldaza.NA1800011.view.CustomTextView;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CustomTextView negative;

  @NonNull
  public final CustomTextView positive;

  @NonNull
  public final TextView title;

  /**
   * negative and positive are both CustomTextView, and content and title are both TextView;
   * swapping arguments within either pair compiles but mislabels the views.
   */
  private DialogEditTextBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull View divider, @NonNull EditText editText, @NonNull CustomTextView negative,
      @NonNull CustomTextView positive, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.editText = editText;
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
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    // Attaching happens here rather than in the inflater call, so the root is added to parent
    // exactly once; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.content;
      name = "content";
      // findViewById infers the declared type, so if the layout's content view were not a TextView
      // this assignment would throw ClassCastException.
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      name = "divider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editText;
      name = "editText";
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.negative;
      name = "negative";
      CustomTextView negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      name = "positive";
      CustomTextView positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      name = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All six lookups passed; rootView must be a LinearLayout for this cast to succeed.
      return new DialogEditTextBinding((LinearLayout) rootView, content, divider, editText,
          negative, positive, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
