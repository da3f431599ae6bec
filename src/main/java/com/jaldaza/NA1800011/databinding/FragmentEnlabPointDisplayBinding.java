/*
 * Binds the point display layout: the current point value, a due date, links for point history and
 * explanation, a logout text view, and their wrapping layout. inflate builds
 * R.layout.fragment_enlab_point_display and passes the root to bind. bind checks six IDs in a
 * fixed order and builds the holder. A missing ID ends binding with a NullPointerException that
 * names the field.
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
 * Every field is final and non-null, because construction happens only after each lookup has
 * returned a view.
 */
public final class FragmentEnlabPointDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView pointAbout;

  @NonNull
  public final TextView pointCurrent;

  @NonNull
  public final LinearLayout pointDisplayLayout;

  @NonNull
  public final TextView pointDueDate;

  @NonNull
  public final TextView pointHis;

  /**
   * This private constructor stores the six children and the root exactly as bind passes them.
   */
  private FragmentEnlabPointDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logoutButton, @NonNull TextView pointAbout, @NonNull TextView pointCurrent,
      @NonNull LinearLayout pointDisplayLayout, @NonNull TextView pointDueDate,
      @NonNull TextView pointHis) {
    this.rootView = rootView;
    this.logoutButton = logoutButton;
    this.pointAbout = pointAbout;
    this.pointCurrent = pointCurrent;
    this.pointDisplayLayout = pointDisplayLayout;
    this.pointDueDate = pointDueDate;
    this.pointHis = pointHis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlabPointDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached so bind gets the layout root. The root is added to parent
   * afterwards only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static FragmentEnlabPointDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enlab_point_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The point history binding also uses R.id.point_current and R.id.point_due_date. Each bind
   * searches only under its own rootView, so each finds the view in its own layout.
   */
  @NonNull
  public static FragmentEnlabPointDisplayBinding bind(@NonNull View rootView) {
    // missingId is assigned before each lookup, so the first absent view decides the message. For
    // example, if point_about is missing, the exception names pointAbout and the remaining four
    // IDs are never looked up.
    String missingId;
    missingId: {
      missingId = "logoutButton";
      TextView logoutButton = rootView.findViewById(R.id.logoutButton);
      if (logoutButton == null) {
        break missingId;
      }

      missingId = "pointAbout";
      TextView pointAbout = rootView.findViewById(R.id.point_about);
      if (pointAbout == null) {
        break missingId;
      }

      missingId = "pointCurrent";
      TextView pointCurrent = rootView.findViewById(R.id.point_current);
      if (pointCurrent == null) {
        break missingId;
      }

      missingId = "pointDisplayLayout";
      LinearLayout pointDisplayLayout = rootView.findViewById(R.id.point_display_layout);
      if (pointDisplayLayout == null) {
        break missingId;
      }

      missingId = "pointDueDate";
      TextView pointDueDate = rootView.findViewById(R.id.point_due_date);
      if (pointDueDate == null) {
        break missingId;
      }

      missingId = "pointHis";
      TextView pointHis = rootView.findViewById(R.id.point_his);
      if (pointHis == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException after all six
      // lookups have passed.
      return new FragmentEnlabPointDisplayBinding((LinearLayout) rootView, logoutButton, pointAbout,
          pointCurrent, pointDisplayLayout, pointDueDate, pointHis);
    }
    // Only a break reaches this throw, so the message always names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
