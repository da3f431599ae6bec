package com.jaldaza.NA1800011.task;

import com.fenneno.activity.BaseActivity;
import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

/**
 * Moves the member with the given user ID and password to this device and keeps its member number
 * here. A refused transfer ("401") is left to the listener, which shows its own failure dialog.
 */
public class DoTransferTask extends JSONTask {

    public DoTransferTask(ApiListener apiListener, String userId, String password) {
        super(apiListener);
        segment("services");
        segment("transfer");
        segment("do");
        param("user_id", userId);
        param("password", password);
        addIgnoreErrorCode("401");
    }

    @Override
    protected void mainProcess() throws Exception {
        // Only a 200 stores member_no, so on 401 the stored member number stays as it was. The
        // listener must be a BaseActivity, or the cast throws ClassCastException.
        if (isSuccess()) {
            ((BaseActivity) getListener()).getSharedPreferences().edit().putString("member_no", getString("member_no")).apply();
        }
    }

    /**
     * False for the ignored 401 and for any other code.
     */
    public boolean isSuccess() {
        return "200".equals(getErrorCode());
    }
}
