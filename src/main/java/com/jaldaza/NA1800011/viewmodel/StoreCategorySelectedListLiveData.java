/*
 * Process-wide LiveData of the selected store categories. get() builds one shared instance on its
 * first call. Writers go through listener.onOperate, which stores the list with
 * MutableLiveData.setValue.
 */
package com.jaldaza.NA1800011.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jaldaza.NA1800011.model.StoreSearchParent;

import java.util.ArrayList;

public class StoreCategorySelectedListLiveData extends MutableLiveData<ArrayList<StoreSearchParent>> {

    public changeState listener;

    private static StoreCategorySelectedListLiveData sInstance;

    public static StoreCategorySelectedListLiveData get() {
        if (sInstance == null) {
            sInstance = new StoreCategorySelectedListLiveData();
        }
        return sInstance;
    }

    /**
     * The constructor is public, so calling it directly yields an instance separate from the one
     * get() returns.
     */
    public StoreCategorySelectedListLiveData() {
        listener = new changeState() {
            @Override
            public void onOperate(ArrayList<StoreSearchParent> selectedList) {
                StoreCategorySelectedListLiveData.super.setValue(selectedList);
            }
        };
    }
}
