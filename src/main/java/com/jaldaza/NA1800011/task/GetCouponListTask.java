package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;
import com.jaldaza.NA1800011.model.Shop;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * Loads the member's shops, each with the coupons the member can use there, and the member's own
 * shop.
 */
public class GetCouponListTask extends JSONTask {

    private ArrayList<Shop> shopList = new ArrayList<>();

    public GetCouponListTask(ApiListener apiListener) {
        super(apiListener);
        segment("coupon");
        segment("get_list");
    }

    public ArrayList<Shop> getShopList() {
        return shopList;
    }

    /**
     * Read from the reply. It is the shop the coupon screen starts with.
     */
    public int getMyShopId() {
        return getInt("my_shop_id");
    }

    @Override
    protected void mainProcess() throws Exception {
        // A reply without "list" leaves shopList empty rather than null.
        JSONArray list = getData().optJSONArray("list");
        for (int i = 0; list != null && i < list.length(); i++) {
            shopList.add(new Shop(list.getJSONObject(i)));
        }
    }
}
