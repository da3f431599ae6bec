/*
 * Posts mail and password to services/member/login. mainProcess stays empty because each getter
 * reads the reply's data on demand, giving "" for a missing key, for example before the request or
 * after a failed one.
 */
package com.fenneno.task;

/**
 * Member login with mail address and password. login_error_flag "0" means success.
 */
public class LoginTask extends JSONTask {

    public LoginTask(ApiListener listener, String mailAddress, String password) {
        super(listener);
        segment("services");
        segment("member");
        segment("login");
        param("mail", mailAddress);
        param("password", password);
    }

    @Override
    protected void mainProcess() throws Exception {
    }

    public String getLoginMemberNo() {
        return getString("app_member_id");
    }

    public String getLoginErrorFlag() {
        return getString("login_error_flag");
    }

    public String getLoginErrorMessage() {
        return getString("error_message");
    }
}
