package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

/**
 * Makes a shop the member's own shop, the one whose coupons the coupon screen shows.
 */
public class SetMyShopTask extends JSONTask {

    /**
     * Nothing is read back. Reload the coupon list to see the new own shop.
     */
    public SetMyShopTask(ApiListener apiListener, int shopId) {
        super(apiListener);
        segment("coupon");
        segment("set_my_shop");
        param("shop_id", shopId);
    }

    @Override
    protected void mainProcess() throws Exception {

    }
}
