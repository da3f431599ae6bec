package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

/**
 * Adds a shop to (is_myshop 1) or removes it from (0) the member's favourites; the reply echoes
 * the shop and its new state.
 */
public class ChangeMyshopSingleTask extends JSONTask {

    public ChangeMyshopSingleTask(ApiListener apiListener, int shop_id, int is_myshop) {
        super(apiListener);
        segment("shop");
        segment("change_myshop");
        param("shop_id", shop_id);
        param("is_myshop", is_myshop);
    }

    /**
     * Read from the reply, not from the values sent.
     */
    public int getShop_id() {
        return getInt("shop_id");
    }

    public int getIs_myshop() {
        return getInt("is_myshop");
    }

    /**
     * Nothing to parse. The getters read the reply directly.
     */
    @Override
    protected void mainProcess() throws Exception {

    }
}
