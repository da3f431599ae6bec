/*
 * Parses a shop and its nested coupon array, passing the shop id to each Coupon.
 */
package com.jaldaza.NA1800011.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A shop of the coupon screen with the coupons it offers.
 */
public class Shop {
    public int id;
    public String shop_name;
    public String image;
    public ArrayList<Coupon> coupons = new ArrayList<>();

    /**
     * A missing or non-array "coupons" value gives an empty list; an element that is not an object
     * makes getJSONObject throw.
     */
    public Shop(JSONObject json) throws Exception {
        id = json.optInt("id");
        shop_name = json.optString("shop_name");
        image = json.optString("image");
        JSONArray list = json.optJSONArray("coupons");
        for (int i = 0; list != null && i < list.length(); i++) {
            coupons.add(new Coupon(list.getJSONObject(i), id));
        }
    }
}
