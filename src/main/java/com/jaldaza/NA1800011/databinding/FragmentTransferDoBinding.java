/*
 * Binds the fragment_transfer_do layout, exposing two EditText fields and a TextView named
 * transferButton as final fields. inflate builds the view tree and delegates to bind, which looks
 * up each child once under the root LinearLayout and fails fast if any is absent.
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

public final class FragmentTransferDoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editUserid;

  @NonNull
  public final TextView transferButton;

  private FragmentTransferDoBinding(@NonNull LinearLayout rootView, @NonNull EditText editPass,
      @NonNull EditText editUserid, @NonNull TextView transferButton) {
    this.rootView = rootView;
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
  public static FragmentTransferDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens separately below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferDoBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a failed lookup can report it.
    String missingId;
    // Lookups run in field order: editPass, editUserid, transferButton. The first null stops the
    // rest, so a layout lacking both edit_userid and transfer_button reports only "editUserid".
    missingId: {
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
      TextView transferButton = rootView.findViewById(R.id.transfer_button);
      if (transferButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching getRoot's return type.
      return new FragmentTransferDoBinding((LinearLayout) rootView, editPass, editUserid,
          transferButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
