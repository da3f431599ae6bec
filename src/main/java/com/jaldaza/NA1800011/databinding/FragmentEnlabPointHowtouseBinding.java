/*
 * Binds the point how-to-use layout: a wrapping layout and three text views, coution, pointStock
 * and pointUse. inflate builds R.layout.fragment_enlab_point_howtouse and passes the root to bind.
 * bind checks the four IDs in order and returns a holder of final non-null fields, or throws a
 * NullPointerException that names the first missing one.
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

/**
 * The fields are final, and each one is set from a lookup that bind has checked.
 */
public final class FragmentEnlabPointHowtouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coution;

  @NonNull
  public final LinearLayout pointAboutLayout;

  @NonNull
  public final TextView pointStock;

  @NonNull
  public final TextView pointUse;

  /**
   * The constructor is private, so callers must go through bind or inflate.
   */
  private FragmentEnlabPointHowtouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coution, @NonNull LinearLayout pointAboutLayout,
      @NonNull TextView pointStock, @NonNull TextView pointUse) {
    this.rootView = rootView;
    this.coution = coution;
    this.pointAboutLayout = pointAboutLayout;
    this.pointStock = pointStock;
    this.pointUse = pointUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlabPointHowtouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind gets the layout root. When attachToParent is true the root is then
   * added to parent, which must be non-null.
   */
  @NonNull
  public static FragmentEnlabPointHowtouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enlab_point_howtouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the final cast throws.
   */
  @NonNull
  public static FragmentEnlabPointHowtouseBinding bind(@NonNull View rootView) {
    // Setting missingId before each lookup lets the single throw below report the right field. For
    // example, if coution is absent, the message names coution and nothing else is looked up.
    String missingId;
    missingId: {
      missingId = "coution";
      TextView coution = rootView.findViewById(R.id.coution);
      if (coution == null) {
        break missingId;
      }

      missingId = "pointAboutLayout";
      LinearLayout pointAboutLayout = rootView.findViewById(R.id.point_about_layout);
      if (pointAboutLayout == null) {
        break missingId;
      }

      missingId = "pointStock";
      TextView pointStock = rootView.findViewById(R.id.point_stock);
      if (pointStock == null) {
        break missingId;
      }

      missingId = "pointUse";
      TextView pointUse = rootView.findViewById(R.id.point_use);
      if (pointUse == null) {
        break missingId;
      }

      return new FragmentEnlabPointHowtouseBinding((LinearLayout) rootView, coution,
          pointAboutLayout, pointStock, pointUse);
    }
    // Only a break reaches here, so missingId always holds a name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
