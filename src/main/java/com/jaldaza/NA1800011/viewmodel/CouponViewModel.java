/*
 * Keeps a shop name, a list of shops and the user's shop id in LiveData for the coupon screens,
 * creating each holder on first use. The name and list setters ignore empty input, so a null or
 * empty value never replaces what observers already hold.
 */
package com.jaldaza.NA1800011.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jaldaza.NA1800011.model.Shop;

import java.util.ArrayList;

public class CouponViewModel extends ViewModel {

    private MutableLiveData<String> shopName;

    private MutableLiveData<ArrayList<Shop>> couponArrayList;
    private MutableLiveData<Integer> myShopId;

    public MutableLiveData<String> getShopName() {
        if (shopName == null) {
            shopName = new MutableLiveData<>();
        }
        return shopName;
    }

    public void setShopName(String shopName) {
        if (this.shopName == null) {
            this.shopName = new MutableLiveData<>();
        }
        // A null or empty name is dropped, so the last non-empty name stays, and this setter can't
        // clear it.
        if (shopName != null && !shopName.isEmpty()) {
            this.shopName.setValue(shopName);
        }
    }

    public MutableLiveData<ArrayList<Shop>> getCouponArrayList() {
        if (couponArrayList == null) {
            couponArrayList = new MutableLiveData<>();
        }
        return couponArrayList;
    }

    public void setCouponArrayList(ArrayList<Shop> couponArrayList) {
        if (this.couponArrayList == null) {
            this.couponArrayList = new MutableLiveData<>();
        }
        // A null or empty list is ignored too, so the list can't be cleared through this setter.
        if (couponArrayList != null && couponArrayList.size() > 0) {
            this.couponArrayList.setValue(couponArrayList);
        }
    }

    public MutableLiveData<Integer> getMyShopId() {
        if (myShopId == null) {
            myShopId = new MutableLiveData<>();
        }
        return myShopId;
    }

    /**
     * Takes a primitive int, so the id can't be reset to null here.
     */
    public void setMyShopId(int id) {
        if (myShopId == null) {
            myShopId = new MutableLiveData<>();
        }
        this.myShopId.setValue(id);
    }

}
