/*
 * Holds references to the fifteen views of the fragment_catalog layout, including a RecyclerView,
 * a NestedScrollView, an EditText and several TextViews and containers. Both inflate overloads
 * build the tree and pass its root to bind, which looks up every ID in field order. The first ID
 * not found aborts with a NullPointerException naming that field, and only a complete set reaches
 * the private constructor. Because every field is final and checked, code holding an instance can
 * use any of them without null checks.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class FragmentCatalogBinding implements ViewBinding {
  /**
   * rootView is a LinearLayout, like backButton and catalogLinearLayout, but it is the tree's root
   * and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView backToNormal;

  @NonNull
  public final RecyclerView catalogAdapter;

  @NonNull
  public final LinearLayout catalogLinearLayout;

  @NonNull
  public final TextView catalogName;

  @NonNull
  public final NestedScrollView catalogNestedLayout;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView selected2;

  @NonNull
  public final TextView selected3;

  @NonNull
  public final TextView selectedArrow1;

  @NonNull
  public final TextView selectedArrow2;

  @NonNull
  public final View separator;

  /**
   * There are sixteen parameters, seven of them TextView. bind must pass them in exactly this
   * order, because swapping two views of the same type compiles and silently wires the wrong view.
   */
  private FragmentCatalogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backButton,
      @NonNull TextView backToNormal, @NonNull RecyclerView catalogAdapter,
      @NonNull LinearLayout catalogLinearLayout, @NonNull TextView catalogName,
      @NonNull NestedScrollView catalogNestedLayout, @NonNull ConstraintLayout noDataLayout,
      @NonNull TextView noDataText, @NonNull EditText searchBox,
      @NonNull ConstraintLayout searchLayout, @NonNull TextView selected2,
      @NonNull TextView selected3, @NonNull TextView selectedArrow1,
      @NonNull TextView selectedArrow2, @NonNull View separator) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backToNormal = backToNormal;
    this.catalogAdapter = catalogAdapter;
    this.catalogLinearLayout = catalogLinearLayout;
    this.catalogName = catalogName;
    this.catalogNestedLayout = catalogNestedLayout;
    this.noDataLayout = noDataLayout;
    this.noDataText = noDataText;
    this.searchBox = searchBox;
    this.searchLayout = searchLayout;
    this.selected2 = selected2;
    this.selected3 = selected3;
    this.selectedArrow1 = selectedArrow1;
    this.selectedArrow2 = selectedArrow2;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; when attachToParent is
    // true the root is added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    // Each of the fifteen lookups below is preceded by setting name, so a break always reports the
    // field that failed. Because the checks run in field order, when several views are absent the
    // one listed earliest is named.
    missingId: {
      id = R.id.back_button;
      name = "backButton";
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_to_normal;
      name = "backToNormal";
      TextView backToNormal = rootView.findViewById(id);
      if (backToNormal == null) {
        break missingId;
      }

      id = R.id.catalog_adapter;
      name = "catalogAdapter";
      // Assigned as a RecyclerView; if the view at this ID were another type, a ClassCastException
      // would be thrown here instead of the missing-view error.
      RecyclerView catalogAdapter = rootView.findViewById(id);
      if (catalogAdapter == null) {
        break missingId;
      }

      id = R.id.catalog_linear_layout;
      name = "catalogLinearLayout";
      LinearLayout catalogLinearLayout = rootView.findViewById(id);
      if (catalogLinearLayout == null) {
        break missingId;
      }

      id = R.id.catalog_name;
      name = "catalogName";
      TextView catalogName = rootView.findViewById(id);
      if (catalogName == null) {
        break missingId;
      }

      id = R.id.catalog_nested_layout;
      name = "catalogNestedLayout";
      // Example: if the layout lacked catalog_nested_layout, the five lookups before it would
      // succeed and the exception message would end with catalogNestedLayout.
      NestedScrollView catalogNestedLayout = rootView.findViewById(id);
      if (catalogNestedLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      name = "noDataLayout";
      ConstraintLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      name = "noDataText";
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.search_box;
      name = "searchBox";
      EditText searchBox = rootView.findViewById(id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_layout;
      name = "searchLayout";
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // The ID constants have an underscore before the digit, as in selected_2, while the field
      // names do not, as in selected2; the name string follows the field.
      id = R.id.selected_2;
      name = "selected2";
      TextView selected2 = rootView.findViewById(id);
      if (selected2 == null) {
        break missingId;
      }

      id = R.id.selected_3;
      name = "selected3";
      TextView selected3 = rootView.findViewById(id);
      if (selected3 == null) {
        break missingId;
      }

      id = R.id.selected_arrow_1;
      name = "selectedArrow1";
      TextView selectedArrow1 = rootView.findViewById(id);
      if (selectedArrow1 == null) {
        break missingId;
      }

      id = R.id.selected_arrow_2;
      name = "selectedArrow2";
      TextView selectedArrow2 = rootView.findViewById(id);
      if (selectedArrow2 == null) {
        break missingId;
      }

      id = R.id.separator;
      name = "separator";
      // separator is typed as plain View, so any view class is accepted at this ID.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // All fifteen children were found; rootView must be a LinearLayout for this cast, or
      // ClassCastException is thrown.
      return new FragmentCatalogBinding((LinearLayout) rootView, backButton, backToNormal,
          catalogAdapter, catalogLinearLayout, catalogName, catalogNestedLayout, noDataLayout,
          noDataText, searchBox, searchLayout, selected2, selected3, selectedArrow1, selectedArrow2,
          separator);
    }
    // Reached only through a break, so name is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
