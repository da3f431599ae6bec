/*
 * Requests services/member/display_create and turns the reply into sign-up form settings. The
 * constructor sets the path segments. Once the reply is parsed, mainProcess copies the shop,
 * gender and generation arrays of the data object into three lists. Every is* getter and the
 * privacy policy URL instead read the data object directly each time they are called. The lists
 * start empty and mainProcess only appends to them, so they hold entries only after a run that
 * reached it.
 */
package com.fenneno.task;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Settings of the sign-up form: which fields show and which are required, the privacy policy URL
 * and the shop, gender and age choices.
 */
public class DisplayCreateMemberTask extends JSONTask {

    /**
     * One entry of shop_list; id is 0 and shop_name is "" when the entry lacks the key, as optInt
     * and optString fall back to those values.
     */
    public static class Shop {
        public int id;
        public String shop_name;
    }

    public static class Gender {
        public int key;
        public String value;
    }

    /**
     * One entry of generation_list; Gender is read from gender_list in the same way.
     */
    public static class Age {
        public int key;
        public String value;
    }

    /**
     * The getters return these fields themselves, so a caller that edits a returned list edits the
     * task's own list.
     */
    private final ArrayList<Shop> shopList = new ArrayList<>();
    private final ArrayList<Gender> genderList = new ArrayList<>();
    private final ArrayList<Age> ageList = new ArrayList<>();

    public DisplayCreateMemberTask(ApiListener listener) {
        super(listener);
        segment("services");
        segment("member");
        segment("display_create");
    }

    @Override
    protected void mainProcess() throws Exception {
        JSONArray shops = getData().optJSONArray("shop_list");
        // The null test turns a missing or non-array shop_list into an empty list. An element that
        // is not an object makes getJSONObject throw, which ends mainProcess with the lists partly
        // filled.
        for (int i = 0; shops != null && i < shops.length(); i++) {
            Shop shop = new Shop();
            shop.id = shops.getJSONObject(i).optInt("id");
            shop.shop_name = shops.getJSONObject(i).optString("shop_name");
            shopList.add(shop);
        }
        JSONArray genders = getData().optJSONArray("gender_list");
        for (int i = 0; genders != null && i < genders.length(); i++) {
            JSONObject o = genders.getJSONObject(i);
            Gender gender = new Gender();
            gender.key = o.optInt("key");
            gender.value = o.optString("value");
            genderList.add(gender);
        }
        JSONArray ages = getData().optJSONArray("generation_list");
        for (int i = 0; ages != null && i < ages.length(); i++) {
            JSONObject o = ages.getJSONObject(i);
            Age age = new Age();
            age.key = o.optInt("key");
            age.value = o.optString("value");
            ageList.add(age);
        }
    }

    /**
     * True only for exactly 1. optInt turns a number or numeric string into an int and a missing
     * key into 0, so 1 or "1" gives true, while 0, 2, a missing key or non-numeric text give
     * false.
     */
    private boolean flag(String key) {
        return getInt(key) == 1;
    }

    public ArrayList<Shop> getShopList() { return shopList; }
    public ArrayList<Gender> getGenderList() { return genderList; }
    public ArrayList<Age> getAgeList() { return ageList; }

    public boolean isDisplayShop() { return flag("shop_display_flag"); }
    public boolean isDisplayShareCode() { return flag("share_code_display_flag"); }
    public boolean isDisplayNickName() { return flag("nick_name_display_flag"); }
    public boolean isRequiredNickName() { return flag("nick_name_required_flag"); }
    public boolean isDisplayName() { return flag("name_display_flag"); }
    public boolean isRequiredName() { return flag("name_required_flag"); }
    public boolean isDisplayHurigana() { return flag("furigana_display_flag"); }
    public boolean isRequiredHurigana() { return flag("furigana_required_flag"); }
    public boolean isDisplayZipcode() { return flag("zipcode_display_flag"); }
    public boolean isRequiredZipcode() { return flag("zipcode_required_flag"); }
    public boolean isDisplayAddress() { return flag("address_display_flag"); }
    public boolean isRequiredAddress() { return flag("address_required_flag"); }
    public boolean isDisplayTel() { return flag("tel_display_flag"); }
    public boolean isRequiredTel() { return flag("tel_required_flag"); }
    public boolean isDisplayBirthday() { return flag("birthday_display_flag"); }
    public boolean isRequiredBirthday() { return flag("birthday_required_flag"); }
    public boolean isDisplayGender() { return flag("gender_display_flag"); }
    public boolean isRequiredGender() { return flag("gender_required_flag"); }
    public boolean isDisplayAge() { return flag("generation_display_flag"); }
    public boolean isRequiredAge() { return flag("generation_required_flag"); }
    public boolean isDisplayJob() { return flag("job_display_flag"); }
    public boolean isRequiredJob() { return flag("job_required_flag"); }
    public boolean isDisplayPrivacyPolicy() { return flag("privacy_policy_flag"); }
    /**
     * Gives "" when the reply has no privacy_policy_url.
     */
    public String getPrivacyPolicyURL() { return getString("privacy_policy_url"); }
}
