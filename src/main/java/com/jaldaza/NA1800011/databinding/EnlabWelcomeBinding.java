/*
 * Gives typed access to the three views of the enlab_welcome layout, whose root is a
 * ConstraintLayout. inflate builds the layout and calls bind. bind finds deviceChange, firstTime
 * and welcome in turn and throws on the first missing one; otherwise it returns a holder with all
 * three set.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class EnlabWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceChange;

  @NonNull
  public final TextView firstTime;

  @NonNull
  public final ImageView welcome;

  private EnlabWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deviceChange,
      @NonNull TextView firstTime, @NonNull ImageView welcome) {
    this.rootView = rootView;
    this.deviceChange = deviceChange;
    this.firstTime = firstTime;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnlabWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnlabWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enlab_welcome, parent, false);
    // The root is added after inflation so that bind receives the inflated root itself, not
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnlabWelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.device_change;
      name = "deviceChange";
      TextView deviceChange = rootView.findViewById(id);
      if (deviceChange == null) {
        break missingId;
      }

      id = R.id.first_time;
      name = "firstTime";
      TextView firstTime = rootView.findViewById(id);
      if (firstTime == null) {
        break missingId;
      }

      id = R.id.welcome;
      name = "welcome";
      // This is the last check; if only welcome is absent, the first two lookups succeed and the
      // exception names welcome.
      ImageView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is handed a tree
      // with a different root type.
      return new EnlabWelcomeBinding((ConstraintLayout) rootView, deviceChange, firstTime, welcome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
