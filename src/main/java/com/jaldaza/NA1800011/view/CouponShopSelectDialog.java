/*
 * Builds its view from the activity-scoped CouponViewModel, so it shows the same shop name, shop
 * list and my-shop id as the coupon screen that hosts it. The values are read once in onCreateView
 * and are not observed, so later changes in the view model do not refresh a dialog that is already
 * open. Taps on shops are handled by CouponSelectShopAdapter, which receives this fragment.
 */
package com.jaldaza.NA1800011.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldaza.NA1800011.adapter.CouponSelectShopAdapter;
import com.jaldaza.NA1800011.databinding.DialogCouponShopSelectBinding;
import com.jaldaza.NA1800011.viewmodel.CouponViewModel;

/**
 * 店舗選択ダイアログ: lists the shops of the coupon screen (from CouponViewModel) under the current
 * one; a tap on another shop makes it the member's shop.
 */
public class CouponShopSelectDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogCouponShopSelectBinding binding = DialogCouponShopSelectBinding.inflate(inflater, container, false);
        // requireActivity() scopes the view model to the host activity, so this is the instance
        // the coupon screen filled; it throws if the fragment is not attached.
        CouponViewModel couponViewModel = new ViewModelProvider(requireActivity()).get(CouponViewModel.class);

        binding.couponDialogShopName.setText(couponViewModel.getShopName().getValue());
        binding.couponShopList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each getValue() is a snapshot taken now and is null if the view model has not been
        // filled yet.
        binding.couponShopList.setAdapter(new CouponSelectShopAdapter(couponViewModel.getCouponArrayList().getValue(),
                this, couponViewModel.getMyShopId().getValue()));
        binding.dialogCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // The window is sized after super.onStart(), once the dialog window is set up, so its
        // default size does not replace this one.
        super.onStart();
        // Full width, so long shop names are not cut off.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
