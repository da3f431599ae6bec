/*
 * Binds the device change form layout: a wrapping layout, two EditText inputs for user ID and
 * password, and a transfer button of the project's default button type. inflate builds
 * R.layout.fragment_enlab_device_change and passes the root to bind. bind finds the four children
 * in order and returns a holder whose fields are all non-null. If a view is absent, a
 * NullPointerException names it.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;
import com.fenneno.view.JaldazaDefaultButton;

/**
 * Every public field is final, so a binding always refers to the same view objects it was built
 * from.
 */
public final class FragmentEnlabDeviceChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deviceChangeLayout;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editUserid;

  @NonNull
  public final JaldazaDefaultButton transferButton;

  /**
   * Instances come only from bind, which has already checked that each argument is non-null.
   */
  private FragmentEnlabDeviceChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deviceChangeLayout, @NonNull EditText editPass,
      @NonNull EditText editUserid, @NonNull JaldazaDefaultButton transferButton) {
    this.rootView = rootView;
    this.deviceChangeLayout = deviceChangeLayout;
    this.editPass = editPass;
    this.editUserid = editUserid;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlabDeviceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false, so it is the layout root and not the parent.
   * When attachToParent is true it is then added explicitly, which requires a non-null parent.
   */
  @NonNull
  public static FragmentEnlabDeviceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enlab_device_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast in the return fails.
   */
  @NonNull
  public static FragmentEnlabDeviceChangeBinding bind(@NonNull View rootView) {
    // missingId always names the lookup in progress, so if editPass is found but editUserid is
    // not, the exception reads "Missing required view with ID: editUserid".
    String missingId;
    missingId: {
      missingId = "deviceChangeLayout";
      LinearLayout deviceChangeLayout = rootView.findViewById(R.id.device_change_layout);
      if (deviceChangeLayout == null) {
        break missingId;
      }

      missingId = "editPass";
      EditText editPass = rootView.findViewById(R.id.edit_pass);
      if (editPass == null) {
        break missingId;
      }

      missingId = "editUserid";
      EditText editUserid = rootView.findViewById(R.id.edit_userid);
      if (editUserid == null) {
        break missingId;
      }

      missingId = "transferButton";
      JaldazaDefaultButton transferButton = rootView.findViewById(R.id.transfer_button);
      if (transferButton == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeeded.
      return new FragmentEnlabDeviceChangeBinding((LinearLayout) rootView, deviceChangeLayout,
          editPass, editUserid, transferButton);
    }
    // Only reached through a break, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
