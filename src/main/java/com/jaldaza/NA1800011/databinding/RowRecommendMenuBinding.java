/*
 * Gives typed access to the seven child views of the row_recommend_menu layout and to its
 * RelativeLayout root. inflate builds the tree from that layout and delegates to bind. bind
 * resolves every child by ID under the given root and only then calls the private constructor, so
 * a returned binding never holds a null field. A missing child makes bind throw instead of
 * returning.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;
import com.jaldaza.NA1800011.view.MenuImageView;

public final class RowRecommendMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuContents;

  /**
   * Typed as plain View, so whatever widget carries the menuDivider ID satisfies the lookup.
   */
  @NonNull
  public final View menuDivider;

  @NonNull
  public final MenuImageView menuThumbnail;

  @NonNull
  public final CustomTextView menuTitle1;

  @NonNull
  public final TextView menuTitle2;

  @NonNull
  public final LinearLayout menuTopLinear;

  @NonNull
  public final ImageView star;

  /**
   * Private, so bind is the only way to build an instance, and its null checks always run first.
   */
  private RowRecommendMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView menuContents, @NonNull View menuDivider,
      @NonNull MenuImageView menuThumbnail, @NonNull CustomTextView menuTitle1,
      @NonNull TextView menuTitle2, @NonNull LinearLayout menuTopLinear, @NonNull ImageView star) {
    this.rootView = rootView;
    this.menuContents = menuContents;
    this.menuDivider = menuDivider;
    this.menuThumbnail = menuThumbnail;
    this.menuTitle1 = menuTitle1;
    this.menuTitle2 = menuTitle2;
    this.menuTopLinear = menuTopLinear;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecommendMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecommendMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true the root is added by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_recommend_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which name is reported: if menuThumbnail and star are both absent, the
   * message names menuThumbnail. The reported text is the field name, so for the menu_top_linear
   * ID it reads menuTopLinear.
   */
  @NonNull
  public static RowRecommendMenuBinding bind(@NonNull View rootView) {
    // Holds the field name reported when a required view is missing.
    String missingId;
    missingId: {
      missingId = "menuContents";
      TextView menuContents = rootView.findViewById(R.id.menuContents);
      if (menuContents == null) {
        break missingId;
      }

      missingId = "menuDivider";
      View menuDivider = rootView.findViewById(R.id.menuDivider);
      if (menuDivider == null) {
        break missingId;
      }

      missingId = "menuThumbnail";
      // The generic findViewById result is cast to MenuImageView on assignment, so a view of
      // another type under this ID throws ClassCastException rather than yielding null.
      MenuImageView menuThumbnail = rootView.findViewById(R.id.menuThumbnail);
      if (menuThumbnail == null) {
        break missingId;
      }

      missingId = "menuTitle1";
      CustomTextView menuTitle1 = rootView.findViewById(R.id.menuTitle1);
      if (menuTitle1 == null) {
        break missingId;
      }

      missingId = "menuTitle2";
      TextView menuTitle2 = rootView.findViewById(R.id.menuTitle2);
      if (menuTitle2 == null) {
        break missingId;
      }

      missingId = "menuTopLinear";
      LinearLayout menuTopLinear = rootView.findViewById(R.id.menu_top_linear);
      if (menuTopLinear == null) {
        break missingId;
      }

      missingId = "star";
      ImageView star = rootView.findViewById(R.id.star);
      if (star == null) {
        break missingId;
      }

      return new RowRecommendMenuBinding((RelativeLayout) rootView, menuContents, menuDivider,
          menuThumbnail, menuTitle1, menuTitle2, menuTopLinear, star);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
