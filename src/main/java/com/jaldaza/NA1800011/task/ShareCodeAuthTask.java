package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

/**
 * Checks a share code; a valid one gives the member its coupon. A wrong code answers 301, which
 * the share screen shows itself instead of the error dialog.
 */
public class ShareCodeAuthTask extends JSONTask {

    public ShareCodeAuthTask(ApiListener apiListener, String code) {
        super(apiListener);
        segment("coupon");
        segment("share_code");
        param("share_code", code);
        addIgnoreErrorCode("301");
    }

    /**
     * False for the ignored 301 and for any other code.
     */
    public boolean isSuccess() {
        return "200".equals(getErrorCode());
    }

    @Override
    protected void mainProcess() throws Exception {

    }
}
