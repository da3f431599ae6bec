/*
 * Binds the enlab_device_change layout, which holds a close image, two EditText fields and a
 * TextView. inflate produces the tree and hands it to bind. bind checks the four IDs in order and
 * constructs the holder only when all of them exist; otherwise it throws, naming the missing
 * field.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class EnlabDeviceChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * editPass and editUserid share the EditText type, so the compiler cannot catch the two being
   * swapped in bind's constructor call.
   */
  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editUserid;

  @NonNull
  public final TextView transferButton;

  private EnlabDeviceChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText editPass, @NonNull EditText editUserid, @NonNull TextView transferButton) {
    this.rootView = rootView;
    this.close = close;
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
  public static EnlabDeviceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnlabDeviceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enlab_device_change, parent, false);
    // A null parent with attachToParent true makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnlabDeviceChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.close;
      name = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      name = "editPass";
      // A view with this ID that is not an EditText causes a ClassCastException on assignment
      // rather than the missing-view exception below.
      EditText editPass = rootView.findViewById(id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_userid;
      name = "editUserid";
      EditText editUserid = rootView.findViewById(id);
      if (editUserid == null) {
        break missingId;
      }

      id = R.id.transfer_button;
      name = "transferButton";
      TextView transferButton = rootView.findViewById(id);
      if (transferButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new EnlabDeviceChangeBinding((LinearLayout) rootView, close, editPass, editUserid,
          transferButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
