/*
 * Builds a request to the coupon/set_use endpoint that sends the coupon id, coupon code and shop
 * id, and keeps the coupon id so it can be read back with getCoupon_id once the result arrives.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

public class CouponUseTask extends JSONTask {

    /**
     * Copy of the constructor's couponId; the code and shop id are only sent as parameters, never
     * stored.
     */
    private int coupon_id;

    public CouponUseTask(ApiListener apiListener, int couponId, String code, int shopId){
        super(apiListener);
        coupon_id = couponId;
        segment("coupon");
        segment("set_use");
        param("coupon_id", couponId);
        param("coupon_code", code);
        param("shop_id", shopId);
    }

    public int getCoupon_id(){
        return coupon_id;
    }


    @Override
    protected void mainProcess() throws Exception {

    }
}
