/*
 * Binds the point history layout: current points, due date, a wrapping layout and a RecyclerView
 * for the history entries. inflate builds R.layout.fragment_enlab_point_history and gives the root
 * to bind. bind looks up the four children in order and builds the holder, or throws a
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

/**
 * All fields are final and non-null once an instance exists. The RecyclerView still needs an
 * adapter and layout manager from the caller before it shows entries.
 */
public final class FragmentEnlabPointHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointCurrent;

  @NonNull
  public final TextView pointDueDate;

  @NonNull
  public final LinearLayout pointHistoryLayout;

  @NonNull
  public final RecyclerView pointHistoryList;

  /**
   * Only bind calls this constructor, after it has checked each view.
   */
  private FragmentEnlabPointHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointCurrent, @NonNull TextView pointDueDate,
      @NonNull LinearLayout pointHistoryLayout, @NonNull RecyclerView pointHistoryList) {
    this.rootView = rootView;
    this.pointCurrent = pointCurrent;
    this.pointDueDate = pointDueDate;
    this.pointHistoryLayout = pointHistoryLayout;
    this.pointHistoryList = pointHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlabPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so the returned view is the layout root. It is added to parent
   * only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentEnlabPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enlab_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. The IDs are searched under rootView only, so
   * the same IDs in another layout do not interfere.
   */
  @NonNull
  public static FragmentEnlabPointHistoryBinding bind(@NonNull View rootView) {
    // missingId tracks the lookup in progress. If point_history_list is the only absent view, the
    // message reads "Missing required view with ID: pointHistoryList".
    String missingId;
    missingId: {
      missingId = "pointCurrent";
      TextView pointCurrent = rootView.findViewById(R.id.point_current);
      if (pointCurrent == null) {
        break missingId;
      }

      missingId = "pointDueDate";
      TextView pointDueDate = rootView.findViewById(R.id.point_due_date);
      if (pointDueDate == null) {
        break missingId;
      }

      missingId = "pointHistoryLayout";
      LinearLayout pointHistoryLayout = rootView.findViewById(R.id.point_history_layout);
      if (pointHistoryLayout == null) {
        break missingId;
      }

      missingId = "pointHistoryList";
      RecyclerView pointHistoryList = rootView.findViewById(R.id.point_history_list);
      if (pointHistoryList == null) {
        break missingId;
      }

      // This line is reached only when all four views were found.
      return new FragmentEnlabPointHistoryBinding((LinearLayout) rootView, pointCurrent,
          pointDueDate, pointHistoryLayout, pointHistoryList);
    }
    // Reached only through a break, after the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
