/*
 * Holds typed references to a horizontally scrolling item section: a HorizontalScrollView, an
 * inner item layout, a heading text, its container and a "more" text. inflate builds the layout
 * and passes its root to bind. bind checks the five ids in order and returns a binding only when
 * all are found, otherwise it throws naming the first one missing.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class FragmentHome3ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hscroll;

  /**
   * Despite the name, typed as a LinearLayout, so it is a container and not an image view; code
   * that adds item views would add them here.
   */
  @NonNull
  public final LinearLayout itemImage;

  @NonNull
  public final TextView recommendItem;

  @NonNull
  public final LinearLayout recommendItemBase;

  @NonNull
  public final TextView recommendItemMore;

  private FragmentHome3ItemBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hscroll, @NonNull LinearLayout itemImage,
      @NonNull TextView recommendItem, @NonNull LinearLayout recommendItemBase,
      @NonNull TextView recommendItemMore) {
    this.rootView = rootView;
    this.hscroll = hscroll;
    this.itemImage = itemImage;
    this.recommendItem = recommendItem;
    this.recommendItemBase = recommendItemBase;
    this.recommendItemMore = recommendItemMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root and not the parent; the parent
    // is still used for layout parameters.
    View root = inflater.inflate(R.layout.fragment_home_3_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome3ItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // hscroll is checked first. If it is missing the message names "hscroll" even if other views
      // are also absent, because only the first failure is reported.
      id = R.id.hscroll;
      missingId = "hscroll";
      HorizontalScrollView hscroll = rootView.findViewById(id);
      if (hscroll == null) {
        break missingId;
      }

      id = R.id.item_image;
      missingId = "itemImage";
      LinearLayout itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      // The ids from here on are camelCase in the layout, such as recommendItem, unlike item_image
      // above; each field name still matches its id.
      id = R.id.recommendItem;
      missingId = "recommendItem";
      TextView recommendItem = rootView.findViewById(id);
      if (recommendItem == null) {
        break missingId;
      }

      id = R.id.recommendItemBase;
      missingId = "recommendItemBase";
      LinearLayout recommendItemBase = rootView.findViewById(id);
      if (recommendItemBase == null) {
        break missingId;
      }

      id = R.id.recommendItemMore;
      missingId = "recommendItemMore";
      TextView recommendItemMore = rootView.findViewById(id);
      if (recommendItemMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException rather than the NullPointerException below.
      return new FragmentHome3ItemBinding((LinearLayout) rootView, hscroll, itemImage, recommendItem,
          recommendItemBase, recommendItemMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
