/*
 * Displays one shop's detail, reusing a shop row layout with its filter and star views hidden. The
 * shop id comes from the fragment arguments. After the transition completes, GetShopDetailTask
 * fetches the name, text and image URL, and the result callback fills the views.
 */
package com.jaldaza.NA1800011.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneno.fragment.OnMainFragment;
import com.fenneno.task.ApiTask;
import com.jaldaza.NA1800011.databinding.RowShopinfosquareBinding;
import com.jaldaza.NA1800011.task.GetShopDetailTask;
import com.squareup.picasso.Picasso;

/**
 * Store detail: the name, image and text of the shop given by the "shop_id" argument.
 */
public class StoreDetailFragment extends OnMainFragment {
    private RowShopinfosquareBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RowShopinfosquareBinding.inflate(inflater, container, false);
        binding.filter1.setVisibility(View.GONE);
        binding.smallStar.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onFragmentTranstionComplete() {
        // getArguments must not be null; a missing "shop_id" key reads as 0.
        new GetShopDetailTask(getBaseActivity(), getArguments().getInt("shop_id")).startTask();
    }

    @Override
    public void onApiResult(ApiTask task) {
        if (task instanceof GetShopDetailTask) {
            GetShopDetailTask res = (GetShopDetailTask) task;
            binding.shopName.setText(res.getShopName());
            binding.shopText.setText(res.getText());
            // An empty URL skips loading, so the image view keeps whatever the layout gives it.
            if (!res.getImage().isEmpty()) {
                // Picasso loads the image off the main thread and sets it into the view when it
                // arrives.
                Picasso.with(getActivity()).load(res.getImage()).into(binding.shopImage);
            }
        }
    }
}
