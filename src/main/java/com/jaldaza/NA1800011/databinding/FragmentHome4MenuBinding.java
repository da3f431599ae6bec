/*
 * Holds typed references to a recommended-menu section: a divider, a heading text, its container,
 * a list of the custom expandable-height list type and a "more" text. inflate builds the layout
 * and hands its root to bind. bind checks the five ids in order and either returns a fully
 * populated binding or throws naming the first absent view.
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
import com.jaldaza.NA1800011.view.ExpandableHeightListView;

public final class FragmentHome4MenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any widget the layout uses under this id, and callers get
   * only base View methods without a cast.
   */
  @NonNull
  public final View menuDivider;

  @NonNull
  public final TextView recommendMenu;

  @NonNull
  public final LinearLayout recommendMenuBase;

  @NonNull
  public final ExpandableHeightListView recommendMenuList;

  @NonNull
  public final TextView recommendMenuMore;

  private FragmentHome4MenuBinding(@NonNull LinearLayout rootView, @NonNull View menuDivider,
      @NonNull TextView recommendMenu, @NonNull LinearLayout recommendMenuBase,
      @NonNull ExpandableHeightListView recommendMenuList, @NonNull TextView recommendMenuMore) {
    this.rootView = rootView;
    this.menuDivider = menuDivider;
    this.recommendMenu = recommendMenu;
    this.recommendMenuBase = recommendMenuBase;
    this.recommendMenuList = recommendMenuList;
    this.recommendMenuMore = recommendMenuMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome4MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome4MenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_4_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome4MenuBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // The divider is checked first, so a layout missing both it and recommendMenu reports only
      // "menuDivider".
      id = R.id.menuDivider;
      missingId = "menuDivider";
      View menuDivider = rootView.findViewById(id);
      if (menuDivider == null) {
        break missingId;
      }

      id = R.id.recommendMenu;
      missingId = "recommendMenu";
      TextView recommendMenu = rootView.findViewById(id);
      if (recommendMenu == null) {
        break missingId;
      }

      id = R.id.recommendMenuBase;
      missingId = "recommendMenuBase";
      LinearLayout recommendMenuBase = rootView.findViewById(id);
      if (recommendMenuBase == null) {
        break missingId;
      }

      id = R.id.recommendMenuList;
      missingId = "recommendMenuList";
      // findViewById's result is cast to the declared type at this assignment, so a view of
      // another type under this id throws ClassCastException here instead of reaching the null
      // check.
      ExpandableHeightListView recommendMenuList = rootView.findViewById(id);
      if (recommendMenuList == null) {
        break missingId;
      }

      id = R.id.recommendMenuMore;
      missingId = "recommendMenuMore";
      TextView recommendMenuMore = rootView.findViewById(id);
      if (recommendMenuMore == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; another root type throws ClassCastException after
      // all five children were found.
      return new FragmentHome4MenuBinding((LinearLayout) rootView, menuDivider, recommendMenu,
          recommendMenuBase, recommendMenuList, recommendMenuMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
