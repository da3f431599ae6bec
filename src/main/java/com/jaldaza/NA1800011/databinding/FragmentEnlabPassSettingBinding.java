/*
 * Binds the password setting layout as a bare LinearLayout root with no child views looked up.
 * inflate builds R.layout.fragment_enlab_pass_setting and bind wraps the resulting root, so
 * getRoot is all a caller gets from it.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

/**
 * Has no fields besides the root, because bind performs no findViewById calls.
 */
public final class FragmentEnlabPassSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentEnlabPassSettingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlabPassSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnlabPassSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned. Attachment
    // is then done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enlab_pass_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnlabPassSettingBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView". Otherwise the cast below would
    // pass null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws.
    return new FragmentEnlabPassSettingBinding((LinearLayout) rootView);
  }
}
