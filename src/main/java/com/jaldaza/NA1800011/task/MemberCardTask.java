package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

/**
 * The member this app is logged in as, or whose card was taken over on this device. No member is
 * error 404, which the members card answers with the card login.
 */
public class MemberCardTask extends JSONTask {

    public MemberCardTask(ApiListener apiListener) {
        super(apiListener);
        segment("services");
        segment("memberlink");
        segment("get_card");
        addIgnoreErrorCode("404");
    }

    @Override
    protected void mainProcess() throws Exception {
    }

    /**
     * Read from the reply. On 404 there is no member number to read.
     */
    public String getMemberNo() {
        return getString("member_no");
    }
}
