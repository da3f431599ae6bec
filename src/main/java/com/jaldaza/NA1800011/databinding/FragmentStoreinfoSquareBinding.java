/*
 * Wraps the view tree of the fragment_storeinfo_square layout so callers reach its seven child
 * views through typed final fields instead of repeated findViewById calls. A binding comes from
 * one of the two inflate methods, which build the tree and hand it to bind, or from bind called
 * directly on a tree that already exists. Either way, bind resolves every child once and the
 * private constructor stores them. getRoot returns the outer LinearLayout, the view a fragment
 * would hand back as its content.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class FragmentStoreinfoSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayAll;

  @NonNull
  public final LinearLayout filterItem;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final TextView ifBottom;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final RecyclerView searchItemList;

  @NonNull
  public final RecyclerView shopList;

  private FragmentStoreinfoSquareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView displayAll, @NonNull LinearLayout filterItem,
      @NonNull ConstraintLayout filterLayout, @NonNull TextView ifBottom,
      @NonNull TextView noResult, @NonNull RecyclerView searchItemList,
      @NonNull RecyclerView shopList) {
    this.rootView = rootView;
    this.displayAll = displayAll;
    this.filterItem = filterItem;
    this.filterLayout = filterLayout;
    this.ifBottom = ifBottom;
    this.noResult = noResult;
    this.searchItemList = searchItemList;
    this.shopList = shopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreinfoSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreinfoSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view on the next lines keeps the parent available for
    // resolving the root's layout params while attachToParent alone decides attachment; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_storeinfo_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreinfoSquareBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a failed lookup can report it.
    String missingId;
    // Each lookup records its field name before searching and leaves the block on the first null.
    // For example, if the filter_layout view is absent, displayAll and filterItem are found,
    // missingId is "filterLayout", and the searchItemList and shopList lookups never run.
    missingId: {
      missingId = "displayAll";
      TextView displayAll = rootView.findViewById(R.id.display_all);
      if (displayAll == null) {
        break missingId;
      }

      missingId = "filterItem";
      LinearLayout filterItem = rootView.findViewById(R.id.filter_item);
      if (filterItem == null) {
        break missingId;
      }

      missingId = "filterLayout";
      ConstraintLayout filterLayout = rootView.findViewById(R.id.filter_layout);
      if (filterLayout == null) {
        break missingId;
      }

      missingId = "ifBottom";
      TextView ifBottom = rootView.findViewById(R.id.if_bottom);
      if (ifBottom == null) {
        break missingId;
      }

      missingId = "noResult";
      TextView noResult = rootView.findViewById(R.id.no_result);
      if (noResult == null) {
        break missingId;
      }

      missingId = "searchItemList";
      RecyclerView searchItemList = rootView.findViewById(R.id.search_item_list);
      if (searchItemList == null) {
        break missingId;
      }

      missingId = "shopList";
      RecyclerView shopList = rootView.findViewById(R.id.shop_list);
      if (shopList == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentStoreinfoSquareBinding((LinearLayout) rootView, displayAll, filterItem,
          filterLayout, ifBottom, noResult, searchItemList, shopList);
    }
    // Only reachable through a break, so missingId always holds the name of the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
