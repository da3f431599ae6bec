/*
 * Groups the views of the fragment_shop_list_category layout behind typed fields. The inflate
 * overloads build the layout from its resource and pass the root to bind. bind looks up each of 16
 * required children by id, in a fixed order, and hands them with the root, cast to
 * ConstraintLayout, to the private constructor. The first absent id ends binding with a
 * NullPointerException naming the field; otherwise the object only holds references and configures
 * none of the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.view.CustomTextView;

/**
 * Built only through bind, so each field holds a view found under the root and none is null.
 */
public final class FragmentShopListCategoryBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView allLayout;

  /**
   * Typed as plain View, as are myShopDivider and shopListDivider, so any view class under these
   * ids is accepted.
   */
  @NonNull
  public final View categoryDivider;

  /**
   * One of three RecyclerView fields, with myShopList and shopList. bind sets no adapter or layout
   * manager on any of them, so that is left to whoever holds this binding.
   */
  @NonNull
  public final RecyclerView categoryShopList;

  @NonNull
  public final TextView categoryShopListTitle;

  @NonNull
  public final View myShopDivider;

  @NonNull
  public final ImageView myShopImage;

  @NonNull
  public final RecyclerView myShopList;

  @NonNull
  public final TextView myShopListTitle;

  @NonNull
  public final TextView myShopText1;

  @NonNull
  public final TextView myShopText2;

  @NonNull
  public final LinearLayout nonReservation;

  @NonNull
  public final LinearLayout recyclerList;

  /**
   * Requires the view under reserve_collabo_non_text to be the app's CustomTextView; a plain
   * TextView there would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CustomTextView reserveCollaboNonText;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final View shopListDivider;

  @NonNull
  public final TextView shopListTitle;

  /**
   * Stores each reference unchecked. Its parameter order must match the single call in bind, where
   * adjacent TextView and View arguments could be swapped and the code would still compile.
   */
  private FragmentShopListCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView allLayout, @NonNull View categoryDivider,
      @NonNull RecyclerView categoryShopList, @NonNull TextView categoryShopListTitle,
      @NonNull View myShopDivider, @NonNull ImageView myShopImage,
      @NonNull RecyclerView myShopList, @NonNull TextView myShopListTitle,
      @NonNull TextView myShopText1, @NonNull TextView myShopText2,
      @NonNull LinearLayout nonReservation, @NonNull LinearLayout recyclerList,
      @NonNull CustomTextView reserveCollaboNonText, @NonNull RecyclerView shopList,
      @NonNull View shopListDivider, @NonNull TextView shopListTitle) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.categoryDivider = categoryDivider;
    this.categoryShopList = categoryShopList;
    this.categoryShopListTitle = categoryShopListTitle;
    this.myShopDivider = myShopDivider;
    this.myShopImage = myShopImage;
    this.myShopList = myShopList;
    this.myShopListTitle = myShopListTitle;
    this.myShopText1 = myShopText1;
    this.myShopText2 = myShopText2;
    this.nonReservation = nonReservation;
    this.recyclerList = recyclerList;
    this.reserveCollaboNonText = reserveCollaboNonText;
    this.shopList = shopList;
    this.shopListDivider = shopListDivider;
    this.shopListTitle = shopListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, while a non-null parent still supplies the root's
    // layout parameters during inflation.
    View root = inflater.inflate(R.layout.fragment_shop_list_category, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the 16 lookups in the order written and stops at the first null, so with both
   * my_shop_list and shop_list absent the error names myShopList. Each call repeats every lookup,
   * and a view of an unexpected class fails at its assignment with a ClassCastException.
   */
  @NonNull
  public static FragmentShopListCategoryBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the field name and leaves the block to throw.
    int id;
    // Set only just before a break, which is what lets the throw after the block read it.
    String missingName;
    missingId: {
      id = R.id.all_layout;
      NestedScrollView allLayout = rootView.findViewById(id);
      if (allLayout == null) {
        missingName = "allLayout";
        break missingId;
      }

      id = R.id.category_divider;
      View categoryDivider = rootView.findViewById(id);
      if (categoryDivider == null) {
        missingName = "categoryDivider";
        break missingId;
      }

      id = R.id.category_shop_list;
      RecyclerView categoryShopList = rootView.findViewById(id);
      if (categoryShopList == null) {
        missingName = "categoryShopList";
        break missingId;
      }

      id = R.id.category_shop_list_title;
      TextView categoryShopListTitle = rootView.findViewById(id);
      if (categoryShopListTitle == null) {
        missingName = "categoryShopListTitle";
        break missingId;
      }

      id = R.id.my_shop_divider;
      View myShopDivider = rootView.findViewById(id);
      if (myShopDivider == null) {
        missingName = "myShopDivider";
        break missingId;
      }

      id = R.id.my_shop_image;
      ImageView myShopImage = rootView.findViewById(id);
      if (myShopImage == null) {
        missingName = "myShopImage";
        break missingId;
      }

      id = R.id.my_shop_list;
      RecyclerView myShopList = rootView.findViewById(id);
      if (myShopList == null) {
        missingName = "myShopList";
        break missingId;
      }

      id = R.id.my_shop_list_title;
      TextView myShopListTitle = rootView.findViewById(id);
      if (myShopListTitle == null) {
        missingName = "myShopListTitle";
        break missingId;
      }

      id = R.id.my_shop_text1;
      TextView myShopText1 = rootView.findViewById(id);
      if (myShopText1 == null) {
        missingName = "myShopText1";
        break missingId;
      }

      id = R.id.my_shop_text2;
      TextView myShopText2 = rootView.findViewById(id);
      if (myShopText2 == null) {
        missingName = "myShopText2";
        break missingId;
      }

      id = R.id.non_reservation;
      LinearLayout nonReservation = rootView.findViewById(id);
      if (nonReservation == null) {
        missingName = "nonReservation";
        break missingId;
      }

      id = R.id.recycler_list;
      LinearLayout recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        missingName = "recyclerList";
        break missingId;
      }

      id = R.id.reserve_collabo_non_text;
      CustomTextView reserveCollaboNonText = rootView.findViewById(id);
      if (reserveCollaboNonText == null) {
        missingName = "reserveCollaboNonText";
        break missingId;
      }

      id = R.id.shop_list;
      RecyclerView shopList = rootView.findViewById(id);
      if (shopList == null) {
        missingName = "shopList";
        break missingId;
      }

      id = R.id.shop_list_divider;
      View shopListDivider = rootView.findViewById(id);
      if (shopListDivider == null) {
        missingName = "shopListDivider";
        break missingId;
      }

      id = R.id.shop_list_title;
      TextView shopListTitle = rootView.findViewById(id);
      if (shopListTitle == null) {
        missingName = "shopListTitle";
        break missingId;
      }

      // Reached only after all lookups succeed; the root must be a ConstraintLayout, or this cast
      // throws.
      return new FragmentShopListCategoryBinding((ConstraintLayout) rootView, allLayout,
          categoryDivider, categoryShopList, categoryShopListTitle, myShopDivider, myShopImage,
          myShopList, myShopListTitle, myShopText1, myShopText2, nonReservation, recyclerList,
          reserveCollaboNonText, shopList, shopListDivider, shopListTitle);
    }
    // Reached only through a break. The message names the field rather than the numeric id, for
    // example "Missing required view with ID: shopList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
