/*
 * Builds a request to pointreference/detail that sends no parameters, and reads the point
 * reference details from the response. The skip and isForget flags passed in are never sent; they
 * are only held so the caller can read them back with the result.
 */
package com.jaldaza.NA1800011.task;

import com.fenneno.task.ApiListener;
import com.fenneno.task.JSONTask;

public class GetPointReferenceTask extends JSONTask {
    /**
     * Caller-side flags returned unchanged by isSkip and isForget.
     */
    private boolean skip;
    private boolean isForget;

    public GetPointReferenceTask(ApiListener apiListener,boolean skip, boolean isForget){
        super(apiListener);
        this.skip = skip;
        this.isForget = isForget;
        segment("pointreference");
        segment("detail");
    }


    public long getComCodeEc(){
        // The value is read with getInt and widened to long, so it can never exceed the int range.
        return getInt("company_code_ec");
    }
    public String getPassGetUrl(){
        return getString("password_forget_url");
    }

    public String getPointStock(){
        return getString("point_stock");
    }

    public String getPointUse(){
        return getString("point_use");
    }

    /**
     * Reads the response key coutions.
     */
    public String getCoutuions(){
        return getString("coutions");
    }

    public boolean isSkip(){
        return skip;
    }

    public boolean isForget() {
        return isForget;
    }

    @Override
    protected void mainProcess() throws Exception {

    }
}
