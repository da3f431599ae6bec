/*
 * Builds a login request to services/pmmember/login with a mail address and password, and exposes
 * the member id, error flag and error message from the response as strings.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.activity.BaseActivity;
import com.fenneno.task.JSONTask;

public class EparkLoginTask extends JSONTask {

    public EparkLoginTask(BaseActivity mainActivity, String mailAddress, String password) {
        super(mainActivity);

        segment("services");
        segment("pmmember");
        segment("login");

        param("mail", mailAddress);
        param("password", password);
    }

    protected void mainProcess() throws Exception {

    }

    public String getLoginMemberNo() {
        return getString("app_member_id");
    }

    /**
     * Returned as the raw string under login_error_flag; no value is interpreted here.
     */
    public String getLoginErrorFlag() {
        return getString("login_error_flag");
    }

    public String getLoginErrorMessage() {
        return getString("error_message");
    }
}
