/*
 * Requests shop/detail for one shop_id. mainProcess does nothing, so each getter reads its field
 * from the reply by key when it is called.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

/**
 * One shop for the store detail screen.
 */
public class GetShopDetailTask extends JSONTask {

    public GetShopDetailTask(ApiListener apiListener, int shop_id) {
        super(apiListener);
        segment("shop");
        segment("detail");
        param("shop_id", shop_id);
    }

    public String getShopName() {
        return getString("shop_name");
    }

    public String getImage() {
        return getString("image");
    }

    public String getText() {
        return getString("text");
    }

    @Override
    protected void mainProcess() throws Exception {

    }
}
