/*
 * Fetches a company code for an app id and device id from a JSON endpoint, then calls
 * notifyApiResult. isSuccess, getResult and getCompanyCodeEc expose the outcome. skip and isForget
 * are only stored and returned.
 */
package com.fenneno.task;

import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCompanyIdTask extends ApiTask{

    private long companyCodeEc;
    private boolean isSuccess;
    private String deviceId;
    private String appId;
    /**
     * Nothing here sets result to anything but -1, so it stays at its default 0 when the code is
     * read successfully.
     */
    private int result;
    private boolean skip;
    private boolean isForget;

    private static final String GET_COMPANY_ID = "http://staging.example/index.php/services/point/getCompanyCodeEc";

    private static final String LOG_TAG = "get_company_id";

    public GetCompanyIdTask(ApiListener apiListener, String appId, String deviceId, boolean skip, boolean isForget) {
        super(apiListener);
        this.skip = skip;
        this.isForget = isForget;
        this.appId = appId;
        this.deviceId = deviceId;
        skipStartEnd();
    }

    @Override
    protected void backgroundProcess() throws Exception {
        HttpURLConnection urlConnection = null;
        StringBuilder builder = new StringBuilder();

        try {
            // method=post is only a query parameter; no request method is set on the connection,
            // so HttpURLConnection sends its default GET. URL and network errors are logged and
            // leave builder empty or partly filled.
            URL url = new URL(GET_COMPANY_ID + "?method=post&format=json&app_id=" + appId + "&device_id=" + deviceId);
            urlConnection = (HttpURLConnection) url.openConnection();
            // The body is read in 1024-char chunks until read returns -1, decoded with the
            // platform default charset.
            InputStreamReader in = new InputStreamReader(urlConnection.getInputStream());
            char[] buf = new char[1024];
            int numRead = 0;
            while ((numRead = in.read(buf)) != -1) {
                builder.append(buf, 0, numRead);
            }
        } catch (MalformedURLException e) {
            Log.e(LOG_TAG, "Error processing " + LOG_TAG, e);
        } catch (IOException e) {
            Log.e(LOG_TAG, "Error connecting to " + LOG_TAG, e);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // An empty body sets -1 here, and new JSONObject("") below then throws JSONException,
        // which sets -1 again before the task notifies.
        if(builder.toString().isEmpty()) {
            result = -1;
        }

        try {
            JSONObject jsonObject = new JSONObject(builder.toString());
            String errorCode = jsonObject.getString("error_code");
            if(errorCode == null) {
                result = -1;
            }
            // Only the string "200" counts as success. If data or company_code_ec is missing, a
            // JSONException is thrown, so isSuccess stays false and result becomes -1.
            if(errorCode.equals("200")) {
                companyCodeEc = jsonObject.getJSONObject("data").getLong("company_code_ec");
                isSuccess = true;
            }
            else {
                result = -1;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            result = -1;
        }

        // Reached even when the fetch or the parse fails, because both steps catch and log their
        // checked exceptions.
        notifyApiResult();
    }

    public int getResult() {
        return result;
    }

    public long getCompanyCodeEc() {
        return companyCodeEc;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public boolean isSkip() {
        return skip;
    }

    public boolean isForget() {
        return isForget;
    }
}
