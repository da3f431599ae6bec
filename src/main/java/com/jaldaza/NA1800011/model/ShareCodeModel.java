package com.jaldaza.NA1800011.model;

import com.fenneno.activity.BaseActivity;
import com.jaldaza.NA1800011.task.ShareCodeAuthTask;

/**
 * The share code the user entered: kept in the preferences and sent to be checked.
 */
public class ShareCodeModel {

    public void setString(BaseActivity activity, String code) {
        // The code is stored before it is checked, so it stays saved even if the check fails.
        activity.getSharedPreferences().edit().putString("share_code", code).apply();
        new ShareCodeAuthTask(activity, code).startTask();
    }
}
