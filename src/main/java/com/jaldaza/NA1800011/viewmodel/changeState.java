package com.jaldaza.NA1800011.viewmodel;

import com.jaldaza.NA1800011.model.StoreSearchParent;

import java.util.ArrayList;

/**
 * Publishes a new store category selection; StoreCategorySelectedListLiveData holds one.
 */
public interface changeState {
    /**
     * This receives the whole current selection, not just the change.
     */
    void onOperate(ArrayList<StoreSearchParent> selectedList);
}
