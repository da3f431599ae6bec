/*
 * Builds a request to services/memberlink/get_setting and exposes the member link settings from
 * the response through getters. The constructor given a serviceId keeps it as type; the other
 * leaves type at 0. Values are returned raw, apart from is_enable, which becomes a boolean.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.activity.BaseActivity;
import com.fenneno.task.JSONTask;

public class MemberGetSettingTask extends JSONTask {
    /**
     * Not sent with the request; held only for getType.
     */
    private int type;

    public MemberGetSettingTask(BaseActivity mainActivity, int serviceId) {
        super(mainActivity);
        type = serviceId;
        segment("services");
        segment("memberlink");
        segment("get_setting");
    }

    /**
     * type keeps its default of 0 here.
     */
    public MemberGetSettingTask(BaseActivity baseActivity) {
        super(baseActivity);
        segment("services");
        segment("memberlink");
        segment("get_setting");
    }

    @Override
    protected void mainProcess() throws Exception {

    }

    public boolean isEnable(){
        // True only when is_enable is exactly 1.
        if(getInt("is_enable") == 1){
            return true;
        }else{
            return false;
        }
    }

    public int getKey1(){
        return getInt("key1");
    }

    public int getKey2(){
        return getInt("key2");
    }

    public int getInputType(){
        return getInt("input_type");
    }

    public String getLinkCode(){
        return getString("link_code");
    }

    public String getCardImg(){
        return getString("card_image");
    }

    public String getCardText(){
        return getString("card_text");
    }

    public String getInputImg(){
        return getString("input_image");
    }

    public String getInputTxt(){
        return getString("input_text");
    }

    public int getType(){
        return type;
    }

    /**
     * Returns auth_skip_flag as a raw integer, without turning it into a boolean.
     */
    public int getSkip(){
        return getInt("auth_skip_flag");
    }

    public String getSecret1(){
        return getString("secret1");
    }

    public String getSecret2(){
        return getString("secret2");
    }
}
