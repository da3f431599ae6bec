/*
 * Binds the activity_storeinfo_square_search layout, whose top element is a LinearLayout, to four
 * typed child views. An inflate overload builds the tree and delegates to bind. bind checks each
 * ID in order and throws a NullPointerException naming the first missing field, or else returns an
 * immutable binding.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class ActivityStoreinfoSquareSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout goSearch;

  @NonNull
  public final TextView storeCount;

  /**
   * Found by ID only; the binding sets neither an adapter nor a layout manager, so callers supply
   * both before the list can show items.
   */
  @NonNull
  public final RecyclerView storeSearchTitleList;

  private ActivityStoreinfoSquareSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull LinearLayout goSearch, @NonNull TextView storeCount,
      @NonNull RecyclerView storeSearchTitleList) {
    this.rootView = rootView;
    this.close = close;
    this.goSearch = goSearch;
    this.storeCount = storeCount;
    this.storeSearchTitleList = storeSearchTitleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreinfoSquareSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreinfoSquareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the same bind call serves both cases. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_storeinfo_square_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreinfoSquareSearchBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up; reported if that view is missing.
    String missingId;
    // Checks run in the order close, goSearch, storeCount, storeSearchTitleList, and the first
    // null breaks to the throw. With both close and storeCount missing, for example, the message
    // names only close.
    missingId: {
      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "goSearch";
      LinearLayout goSearch = rootView.findViewById(R.id.go_search);
      if (goSearch == null) {
        break missingId;
      }

      missingId = "storeCount";
      TextView storeCount = rootView.findViewById(R.id.store_count);
      if (storeCount == null) {
        break missingId;
      }

      missingId = "storeSearchTitleList";
      RecyclerView storeSearchTitleList = rootView.findViewById(R.id.store_search_title_list);
      if (storeSearchTitleList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout, or ClassCastException is thrown
      // once all four lookups have passed.
      return new ActivityStoreinfoSquareSearchBinding((LinearLayout) rootView, close, goSearch,
          storeCount, storeSearchTitleList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
