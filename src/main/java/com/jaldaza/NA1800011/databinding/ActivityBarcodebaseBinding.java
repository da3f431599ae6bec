/*
 * View binding for activity_barcodebase and its single BarcodeView. inflate creates the layout,
 * and bind checks that barcode_view2022 exists before wrapping it together with the root.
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
import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Typed holder for activity_barcodebase, the card scanner step of the login screen.
 */
public final class ActivityBarcodebaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarcodeView barcodeView2022;

  private ActivityBarcodebaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeView barcodeView2022) {
    this.rootView = rootView;
    this.barcodeView2022 = barcodeView2022;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodebaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout's own root; with attachToParent true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_barcodebase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodebaseBinding bind(@NonNull View rootView) {
    BarcodeView barcodeView2022 = rootView.findViewById(R.id.barcode_view2022);
    if (barcodeView2022 == null) {
      // A missing view fails at bind time with its field name, rather than surfacing later as a
      // null field.
      throw new NullPointerException("Missing required view with ID: barcodeView2022");
    }
    // The cast requires the root to be a ConstraintLayout, including when bind is given the
    // include root from ActivityLogin2022Binding.
    return new ActivityBarcodebaseBinding((ConstraintLayout) rootView, barcodeView2022);
  }
}
