/*
 * Wraps the row_search_item_list layout, a LinearLayout root with one RecyclerView child, in a
 * typed binding. inflate builds the tree and calls bind, which finds the RecyclerView or throws,
 * so searchItemList is never null on a returned binding.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class RowSearchItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView searchItemList;

  private RowSearchItemListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView searchItemList) {
    this.rootView = rootView;
    this.searchItemList = searchItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. addView below attaches it only on request and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.row_search_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child there is one possible missing-view failure, reported as "Missing required
   * view with ID: searchItemList". A root that is not a LinearLayout instead fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static RowSearchItemListBinding bind(@NonNull View rootView) {
    // Holds the field name reported when a required view is missing.
    String missingId;
    missingId: {
      missingId = "searchItemList";
      RecyclerView searchItemList = rootView.findViewById(R.id.search_item_list);
      if (searchItemList == null) {
        break missingId;
      }

      return new RowSearchItemListBinding((LinearLayout) rootView, searchItemList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
