/*
 * Binds the row_enlab_point layout, a LinearLayout row with date, point and shop TextViews and two
 * plain Views named firstItem and lastItem. inflate builds the row and calls bind. bind looks up
 * the five children in order, stores them through the private constructor, and throws an exception
 * naming the first absent one.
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

public final class RowEnlabPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * firstItem and lastItem are typed as plain View, so a view of any class with those ids
   * satisfies the lookup.
   */
  @NonNull
  public final View firstItem;

  @NonNull
  public final View lastItem;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView shop;

  private RowEnlabPointBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull View firstItem, @NonNull View lastItem, @NonNull TextView point,
      @NonNull TextView shop) {
    this.rootView = rootView;
    this.date = date;
    this.firstItem = firstItem;
    this.lastItem = lastItem;
    this.point = point;
    this.shop = shop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEnlabPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEnlabPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true adds the view below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_enlab_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEnlabPointBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a failed lookup can report it.
    String missingId;
    // For a row missing only last_item, date and firstItem resolve, missingId is "lastItem", and
    // point and shop are skipped.
    missingId: {
      missingId = "date";
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingId = "firstItem";
      View firstItem = rootView.findViewById(R.id.first_item);
      if (firstItem == null) {
        break missingId;
      }

      missingId = "lastItem";
      View lastItem = rootView.findViewById(R.id.last_item);
      if (lastItem == null) {
        break missingId;
      }

      missingId = "point";
      TextView point = rootView.findViewById(R.id.point);
      if (point == null) {
        break missingId;
      }

      missingId = "shop";
      TextView shop = rootView.findViewById(R.id.shop);
      if (shop == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot.
      return new RowEnlabPointBinding((LinearLayout) rootView, date, firstItem, lastItem, point,
          shop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
