package com.jaldaza.NA1800011.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the share screen state: the code sent to be checked, and whether it gave a coupon.
 */
public class ShareCodeViewModel extends ViewModel {

    private MutableLiveData<String> shareCodeLivedata;
    private MutableLiveData<Boolean> isShareCouponGet;

    /**
     * The LiveData is created on first access and kept for the ViewModel's life, so every caller
     * gets the same instance.
     */
    public MutableLiveData<String> getShareCodeLivedata() {
        if (shareCodeLivedata == null) {
            shareCodeLivedata = new MutableLiveData<>();
        }
        return shareCodeLivedata;
    }

    /**
     * This holds no value until something sets it; observers see nothing before that.
     */
    public MutableLiveData<Boolean> getIsShareCouponGet() {
        if (isShareCouponGet == null) {
            isShareCouponGet = new MutableLiveData<>();
        }
        return isShareCouponGet;
    }
}
