/*
 * Binds the row_catalog_menu layout, which exposes no child views, only its ConstraintLayout root.
 * inflate builds the tree, and bind wraps it after an explicit null check.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class RowCatalogMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowCatalogMenuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCatalogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCatalogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_catalog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCatalogMenuBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; it turns a null root
    // into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
    return new RowCatalogMenuBinding((ConstraintLayout) rootView);
  }
}
