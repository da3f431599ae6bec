/*
 * Holds typed references to the views of an email-and-password login layout: two input fields, an
 * error label for each, the login and forgotten-password texts, and an inner layout. Callers
 * either call inflate, which builds the layout and passes its root to bind, or hand an already
 * inflated root to bind directly. bind looks up every view by id in a fixed order. It either
 * returns a binding with all fields set or throws on the first view it cannot find, so no field of
 * a constructed instance is null.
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

public final class FragmentEnlabPointLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final TextView logInButton;

  @NonNull
  public final EditText mailAddress;

  @NonNull
  public final TextView mailError;

  @NonNull
  public final TextView passError;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout pointLoginLayout;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentEnlabPointLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forgetPass, @NonNull TextView logInButton, @NonNull EditText mailAddress,
      @NonNull TextView mailError, @NonNull TextView passError, @NonNull EditText password,
      @NonNull LinearLayout pointLoginLayout) {
    this.rootView = rootView;
    this.forgetPass = forgetPass;
    this.logInButton = logInButton;
    this.mailAddress = mailAddress;
    this.mailError = mailError;
    this.passError = passError;
    this.password = password;
    this.pointLoginLayout = pointLoginLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlabPointLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnlabPointLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, because with attachToRoot true
    // LayoutInflater returns the parent instead of the layout root, and bind must search the
    // layout root. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_enlab_point_login, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnlabPointLoginBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.forget_pass;
      missingId = "forgetPass";
      TextView forgetPass = rootView.findViewById(id);
      if (forgetPass == null) {
        break missingId;
      }

      id = R.id.log_in_button;
      missingId = "logInButton";
      TextView logInButton = rootView.findViewById(id);
      if (logInButton == null) {
        break missingId;
      }

      id = R.id.mail_address;
      missingId = "mailAddress";
      // If forget_pass and log_in_button exist but mail_address does not, the break leaves
      // missingId as "mailAddress" and the remaining checks never run.
      EditText mailAddress = rootView.findViewById(id);
      if (mailAddress == null) {
        break missingId;
      }

      id = R.id.mail_error;
      missingId = "mailError";
      TextView mailError = rootView.findViewById(id);
      if (mailError == null) {
        break missingId;
      }

      id = R.id.pass_error;
      missingId = "passError";
      TextView passError = rootView.findViewById(id);
      if (passError == null) {
        break missingId;
      }

      id = R.id.password;
      missingId = "password";
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.point_login_layout;
      missingId = "pointLoginLayout";
      LinearLayout pointLoginLayout = rootView.findViewById(id);
      if (pointLoginLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other view type throws ClassCastException here
      // even when all seven children were found.
      return new FragmentEnlabPointLoginBinding((LinearLayout) rootView, forgetPass, logInButton,
          mailAddress, mailError, passError, password, pointLoginLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
