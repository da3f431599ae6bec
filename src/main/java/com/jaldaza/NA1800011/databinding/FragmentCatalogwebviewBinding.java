/*
 * Connects the catalog web view layout to typed fields. Both inflate methods build the view tree
 * from R.layout.fragment_catalogwebview and pass its root to bind. bind looks up fifteen child
 * views by ID in a fixed order, checks each one, and passes them with the ConstraintLayout root to
 * the private constructor. Callers then use the public final fields for the WebView, the footer
 * images, the tab bar and the selection text views, and use getRoot for the root. If a lookup
 * finds no view, binding stops with a NullPointerException that names the field.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

/**
 * The fields hold references found once in bind, so callers never repeat findViewById. Every field
 * is final, and every field is non-null once an instance exists, because bind calls the
 * constructor only after all lookups have returned a view.
 */
public final class FragmentCatalogwebviewBinding implements ViewBinding {
  /**
   * This field is private and reached through getRoot, which meets the ViewBinding contract with
   * the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView catalogName;

  @NonNull
  public final ImageView footerBack;

  @NonNull
  public final ImageView footerBrouse;

  @NonNull
  public final ImageView footerNext;

  @NonNull
  public final ImageView footerUpdate;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView selected2;

  @NonNull
  public final TextView selected3;

  @NonNull
  public final TextView selected4;

  @NonNull
  public final TextView selectedArrow1;

  @NonNull
  public final TextView selectedArrow2;

  @NonNull
  public final TextView selectedArrow3;

  @NonNull
  public final LinearLayout tabBarLayout;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so instances come only from bind or inflate, which have already
   * found every argument in the view tree. The constructor stores the references and checks none
   * of them.
   */
  private FragmentCatalogwebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backButton, @NonNull TextView catalogName,
      @NonNull ImageView footerBack, @NonNull ImageView footerBrouse, @NonNull ImageView footerNext,
      @NonNull ImageView footerUpdate, @NonNull LinearLayout nameLayout,
      @NonNull TextView selected2, @NonNull TextView selected3, @NonNull TextView selected4,
      @NonNull TextView selectedArrow1, @NonNull TextView selectedArrow2,
      @NonNull TextView selectedArrow3, @NonNull LinearLayout tabBarLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.catalogName = catalogName;
    this.footerBack = footerBack;
    this.footerBrouse = footerBrouse;
    this.footerNext = footerNext;
    this.footerUpdate = footerUpdate;
    this.nameLayout = nameLayout;
    this.selected2 = selected2;
    this.selected3 = selected3;
    this.selected4 = selected4;
    this.selectedArrow1 = selectedArrow1;
    this.selectedArrow2 = selectedArrow2;
    this.selectedArrow3 = selectedArrow3;
    this.tabBarLayout = tabBarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent. The layout is inflated detached, so the XML root's layout_ attributes
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentCatalogwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This inflates with attachToRoot false, so LayoutInflater returns the layout's own root, which
   * bind needs, instead of the parent. The parent is still passed so that layout params are
   * created for it. When attachToParent is true the root is added afterwards, so parent must then
   * be non-null or addView throws.
   */
  @NonNull
  public static FragmentCatalogwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_catalogwebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, or the cast in the return throws
   * ClassCastException. Each findViewById searches rootView and its descendants.
   */
  @NonNull
  public static FragmentCatalogwebviewBinding bind(@NonNull View rootView) {
    // missingId is set to the field name just before each lookup, so a break leaves it naming the
    // first view that was not found. For example, if back_button exists but catalog_name does not,
    // the error reports catalogName and no later IDs are looked up.
    String missingId;
    missingId: {
      missingId = "backButton";
      LinearLayout backButton = rootView.findViewById(R.id.back_button);
      if (backButton == null) {
        break missingId;
      }

      missingId = "catalogName";
      TextView catalogName = rootView.findViewById(R.id.catalog_name);
      if (catalogName == null) {
        break missingId;
      }

      missingId = "footerBack";
      ImageView footerBack = rootView.findViewById(R.id.footerBack);
      if (footerBack == null) {
        break missingId;
      }

      missingId = "footerBrouse";
      ImageView footerBrouse = rootView.findViewById(R.id.footerBrouse);
      if (footerBrouse == null) {
        break missingId;
      }

      missingId = "footerNext";
      ImageView footerNext = rootView.findViewById(R.id.footerNext);
      if (footerNext == null) {
        break missingId;
      }

      missingId = "footerUpdate";
      ImageView footerUpdate = rootView.findViewById(R.id.footerUpdate);
      if (footerUpdate == null) {
        break missingId;
      }

      missingId = "nameLayout";
      LinearLayout nameLayout = rootView.findViewById(R.id.name_layout);
      if (nameLayout == null) {
        break missingId;
      }

      missingId = "selected2";
      TextView selected2 = rootView.findViewById(R.id.selected_2);
      if (selected2 == null) {
        break missingId;
      }

      missingId = "selected3";
      TextView selected3 = rootView.findViewById(R.id.selected_3);
      if (selected3 == null) {
        break missingId;
      }

      missingId = "selected4";
      TextView selected4 = rootView.findViewById(R.id.selected_4);
      if (selected4 == null) {
        break missingId;
      }

      missingId = "selectedArrow1";
      TextView selectedArrow1 = rootView.findViewById(R.id.selected_arrow_1);
      if (selectedArrow1 == null) {
        break missingId;
      }

      missingId = "selectedArrow2";
      TextView selectedArrow2 = rootView.findViewById(R.id.selected_arrow_2);
      if (selectedArrow2 == null) {
        break missingId;
      }

      missingId = "selectedArrow3";
      TextView selectedArrow3 = rootView.findViewById(R.id.selected_arrow_3);
      if (selectedArrow3 == null) {
        break missingId;
      }

      missingId = "tabBarLayout";
      LinearLayout tabBarLayout = rootView.findViewById(R.id.tabBarLayout);
      if (tabBarLayout == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups found a view.
      return new FragmentCatalogwebviewBinding((ConstraintLayout) rootView, backButton, catalogName,
          footerBack, footerBrouse, footerNext, footerUpdate, nameLayout, selected2, selected3,
          selected4, selectedArrow1, selectedArrow2, selectedArrow3, tabBarLayout, webView);
    }
    // Only a break reaches this line, so missingId always holds the name of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
