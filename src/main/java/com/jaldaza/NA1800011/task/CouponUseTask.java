package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

public class CouponUseTask extends JSONTask {

    private int coupon_id;

    public CouponUseTask(ApiListener apiListener, int type, String code, int id){
        super(apiListener);
        coupon_id = type;
        segment("coupon");
        segment("set_use");
        param("coupon_id", type);
        param("coupon_code", code);
        param("shop_id", id);
    }

    public int getCoupon_id(){
        return coupon_id;
    }


    @Override
    protected void mainProcess() throws Exception {

    }
}
