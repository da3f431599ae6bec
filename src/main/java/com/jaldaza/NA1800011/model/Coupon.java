/*
 * Reads one coupon from a JSON object with org.json's opt getters. Missing keys therefore never
 * throw: they read as 0 for numbers and as the opt default for strings. The shop id comes from the
 * caller and is kept with the parsed fields. The getters only return what the constructor read,
 * and nothing changes it afterwards except the public position field.
 */
package com.jaldaza.NA1800011.model;

import org.json.JSONObject;

/**
 * One coupon of a shop, read from the coupon list. The default shop id is the shop it was listed
 * under, which a use of it is sent for.
 */
public class Coupon {
    /**
     * Not set by the constructor; it stays 0 until a caller assigns it.
     */
    public int position;

    private int id;
    private String name;
    private String discount_detail;
    private String details;
    private String coupon_no;
    private String coupon_image;
    private String alphax_qr_code;
    private String due_date;
    private int is_new;
    private int is_due_date;
    private int remaining_num;
    private int shop_display_flag;
    private int coupon_code_use_flag;
    /**
     * Taken from the caller, not the JSON; Shop passes its own id here.
     */
    private int defaultShopId;

    /**
     * optInt also converts numeric strings. For example, "is_new": "1" reads as 1, while a missing
     * or non-numeric value reads as 0.
     */
    public Coupon(JSONObject json, int defaultShopId) {
        id = json.optInt("id");
        name = json.optString("name");
        discount_detail = json.optString("discount_detail");
        details = json.optString("details");
        coupon_no = json.optString("coupon_no");
        coupon_image = json.optString("coupon_image");
        alphax_qr_code = json.optString("alphax_qr_code");
        due_date = json.optString("due_date");
        is_new = json.optInt("is_new");
        is_due_date = json.optInt("is_due_date");
        remaining_num = json.optInt("remaining_num");
        shop_display_flag = json.optInt("shop_display_flag");
        coupon_code_use_flag = json.optInt("coupon_code_use_flag");
        this.defaultShopId = defaultShopId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDiscount_detail() {
        return discount_detail;
    }

    public String getDetails() {
        return details;
    }

    public String getCoupon_no() {
        return coupon_no;
    }

    public String getCoupon_image() {
        return coupon_image;
    }

    public String getAlphax_qr_code() {
        return alphax_qr_code;
    }

    public String getDue_date() {
        return due_date;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getIs_due_date() {
        return is_due_date;
    }

    public int getRemaining_num() {
        return remaining_num;
    }

    public int getShop_display_flag() {
        return shop_display_flag;
    }

    public int getCoupon_code_use_flag() {
        return coupon_code_use_flag;
    }

    public int getDefaultShopId() {
        return defaultShopId;
    }
}
