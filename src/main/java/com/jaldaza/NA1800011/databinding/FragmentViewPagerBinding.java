/*
 * Binds the fragment_view_pager layout, whose RelativeLayout root holds a LinearLayout container,
 * a CustomTextView and an ImageView. Callers get a binding by inflating the layout through
 * inflate, which calls bind on the new tree, or by calling bind on a tree inflated elsewhere. bind
 * resolves the three children in order and throws an exception naming the first missing one.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;

public final class FragmentViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contents;

  /**
   * Declared as CustomTextView, so the description element in the layout must be that class or a
   * subclass, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final CustomTextView description;

  @NonNull
  public final ImageView viewPagerImage;

  private FragmentViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contents, @NonNull CustomTextView description,
      @NonNull ImageView viewPagerImage) {
    this.rootView = rootView;
    this.contents = contents;
    this.description = description;
    this.viewPagerImage = viewPagerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the RelativeLayout root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a failed lookup can report it.
    String missingId;
    // Lookups run in order: contents, description, viewPagerImage. A break leaves missingId set to
    // the name of the failed lookup for the exception below.
    missingId: {
      missingId = "contents";
      LinearLayout contents = rootView.findViewById(R.id.contents);
      if (contents == null) {
        break missingId;
      }

      missingId = "description";
      CustomTextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      missingId = "viewPagerImage";
      ImageView viewPagerImage = rootView.findViewById(R.id.viewPagerImage);
      if (viewPagerImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type, or this cast throws.
      return new FragmentViewPagerBinding((RelativeLayout) rootView, contents, description,
          viewPagerImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
