package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

/**
 * Asks the server to mail a password reminder to a registered address.
 */
public class PasswordReminderTask extends JSONTask {

    /**
     * The result is seen only through the error code, since mainProcess reads nothing.
     */
    public PasswordReminderTask(ApiListener apiListener, String mailAddress) {
        super(apiListener);
        segment("services");
        segment("member");
        segment("reminder");
        param("mail", mailAddress);
    }

    @Override
    protected void mainProcess() throws Exception {
    }
}
