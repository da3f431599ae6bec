/*
 * Shows the coupons of one shop as pages of a ViewPager2 with a page indicator, falling back to a
 * "no coupon" view. Each time the screen finishes its transition, GetCouponListTask reloads all
 * shops. The result is stored in the activity-scoped CouponViewModel, where the shop-select dialog
 * reads it. Choosing a shop (SetMyShopTask) and using a coupon (CouponUseTask, except error 301)
 * both end in that same reload, so the pages always come from a fresh list.
 */
package com.jaldaza.NA1800011.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jaldaza.NA1800011.adapter.CouponList2021Adapter;
import com.jaldaza.NA1800011.databinding.FragmentCouponpagerBinding;
import com.jaldaza.NA1800011.model.Shop;
import com.jaldaza.NA1800011.task.CouponUseTask;
import com.jaldaza.NA1800011.task.GetCouponListTask;
import com.jaldaza.NA1800011.task.SetMyShopTask;
import com.jaldaza.NA1800011.view.CouponShopSelectDialog;
import com.jaldaza.NA1800011.viewmodel.CouponViewModel;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.task.ApiTask;

import java.util.ArrayList;

/**
 * The coupon screen: the coupons of the member's shop, one a page. The shops come with their
 * coupons; a shop chosen in CouponShopSelectDialog or a coupon used reloads them.
 */
public class CouponPagerFragment extends OnMainFragment {

    private FragmentCouponpagerBinding binding;
    private CouponViewModel couponViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so CouponShopSelectDialog obtains the same model and sees the
        // shops and the member's shop id stored here.
        couponViewModel = new ViewModelProvider(getMainActivity()).get(CouponViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCouponpagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observed with the view lifecycle, so a recreated view gets a new observer and the old
        // binding is no longer written.
        couponViewModel.getShopName().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.couponShopName.setText(s);
            }
        });

        binding.shopSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog lists the loaded shops, so it waits for the first load.
                if (couponViewModel.getCouponArrayList().getValue() != null) {
                    new CouponShopSelectDialog().show(getChildFragmentManager(), "shopSelect");
                }
            }
        });
    }

    @Override
    public void onFragmentTranstionComplete() {
        // Every load, the first and each reload, goes through here.
        new GetCouponListTask(getBaseActivity()).startTask();
    }

    @Override
    public void onApiResult(ApiTask task) {
        super.onApiResult(task);

        if (task instanceof GetCouponListTask) {
            GetCouponListTask listTask = (GetCouponListTask) task;
            // The shop id and list are stored before drawing. This way the shop switch button,
            // which checks the list for null, works from the first successful load on.
            couponViewModel.setMyShopId(listTask.getMyShopId());
            couponViewModel.setCouponArrayList(listTask.getShopList());
            showCoupons(listTask.getShopList(), listTask.getMyShopId());
        } else if (task instanceof SetMyShopTask) {
            // A changed shop is not drawn directly; the whole list is fetched again.
            onFragmentTranstionComplete();
        } else if (task instanceof CouponUseTask) {
            // 301 (wrong auth code) changes nothing, so only its message is shown; a use or a
            // used-up coupon reloads the remaining counts.
            if ("301".equals(((CouponUseTask) task).getErrorCode())) {
                showErrorDialog(((CouponUseTask) task).getString("error_message"));
            } else {
                onFragmentTranstionComplete();
            }
        }
    }

    /** Shows the coupons of the member's shop, or of the first shop when none is set. */
    private void showCoupons(ArrayList<Shop> shops, int myShopId) {
        // Picks the first shop, then any shop whose id equals myShopId replaces it. For example,
        // with ids 5, 7, 9 and myShopId 7, the loop picks 5, then 7, and 9 leaves 7 in place; with
        // myShopId 0 and no shop 0, shop 5 stays. An empty list leaves shop null.
        Shop shop = null;
        for (Shop s : shops) {
            if (shop == null || s.id == myShopId) {
                shop = s;
            }
        }
        // With no shop, the name last set stays on screen.
        if (shop != null) {
            couponViewModel.setShopName(shop.shop_name);
        }
        // An empty shop list and a shop without coupons both show the "no coupon" view and hide
        // the pager and the indicator.
        if (shop == null || shop.coupons.isEmpty()) {
            binding.nonCoupon.setVisibility(View.VISIBLE);
            binding.pager2.setVisibility(View.GONE);
            binding.indicatorview.setVisibility(View.GONE);
            return;
        }
        binding.nonCoupon.setVisibility(View.GONE);
        binding.pager2.setVisibility(View.VISIBLE);
        binding.indicatorview.setVisibility(View.VISIBLE);
        // A new adapter is set on every load, so the pager shows the freshly loaded remaining
        // counts.
        binding.pager2.setAdapter(new CouponList2021Adapter(shop.coupons, this, shop.shop_name));
        // Attached after the adapter is set, so the indicator takes its page count from the new
        // adapter.
        binding.indicator.attachToPager(binding.pager2);
    }
}
