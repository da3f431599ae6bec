/*
 * Holds typed references to a gallery section's views: two pagers of a custom height-wrapping
 * pager type, a circle page indicator and a swipe container. inflate builds the layout and passes
 * its root to bind. bind checks the four ids in the same order as the fields and either returns a
 * fully populated binding or throws naming the first absent view.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CirclePageIndicator;
import com.jaldaza.NA1800011.view.WrapContentHeightViewPager;

public final class FragmentHome1GarallyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WrapContentHeightViewPager TopImage;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout swipeView;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  private FragmentHome1GarallyBinding(@NonNull FrameLayout rootView,
      @NonNull WrapContentHeightViewPager TopImage, @NonNull CirclePageIndicator indicator,
      @NonNull LinearLayout swipeView, @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.TopImage = TopImage;
    this.indicator = indicator;
    this.swipeView = swipeView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome1GarallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1GarallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's own root rather than the
    // parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_home_1_garally, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome1GarallyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.TopImage;
      missingId = "TopImage";
      WrapContentHeightViewPager TopImage = rootView.findViewById(id);
      if (TopImage == null) {
        break missingId;
      }

      id = R.id.indicator;
      missingId = "indicator";
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // If TopImage and indicator are found but swipeView is not, the exception names "swipeView"
      // and viewPager is never looked up.
      id = R.id.swipeView;
      missingId = "swipeView";
      LinearLayout swipeView = rootView.findViewById(id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      WrapContentHeightViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other type throws ClassCastException even when
      // all four children exist.
      return new FragmentHome1GarallyBinding((FrameLayout) rootView, TopImage, indicator, swipeView,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
