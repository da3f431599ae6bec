/*
 * Keeps references to the five views of the dialog_yes_no_bold layout. Both inflate overloads end
 * in bind, which can also be called on an existing tree. bind resolves content, divider, negative,
 * positive and title in that order and throws on the first one that is absent.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;

public final class DialogYesNoBoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView negative;

  @NonNull
  public final CustomTextView positive;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private DialogYesNoBoldBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull View divider, @NonNull CustomTextView negative, @NonNull CustomTextView positive,
      @NonNull TextView title) {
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
  public static DialogYesNoBoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached first so that bind always receives the layout's own root
    // view, whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.dialog_yes_no_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNoBoldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    // Breaking out of this labeled block skips the return and lands on the throw, with name still
    // set to the view just looked up.
    missingId: {
      id = R.id.content;
      name = "content";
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

      // negative and positive share the CustomTextView type, so their argument order here has to
      // match the constructor's parameter order by hand.
      return new DialogYesNoBoldBinding((LinearLayout) rootView, content, divider, negative,
          positive, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
