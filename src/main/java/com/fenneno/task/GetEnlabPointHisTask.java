/*
 * Fetches point detail for an app id and device id from a JSON endpoint, stores the fields of its
 * data object and calls notifyApiResult. isSuccess turns true only after error_code equals "200"
 * and every data field has been read. Until a field is read, its getter returns null, or 0 for
 * getOnlineShopType. The request and the read loop follow the same pattern as GetCompanyIdTask;
 * only the parsing and the stored fields differ.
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

public class GetEnlabPointHisTask extends ApiTask {

    private boolean isSuccess;
    private String deviceId;
    private String pointStock;
    private String pointUse;
    private String coutions;
    private String priceSentenceDisplay;
    private String expirationDateDisplay;
    private int onlineShopType;
    private String onlineShopUrl;
    private String passwordForgetUrl;
    private String newMemberUrl;
    private String appId;

    private static final String POINT_DETAIL = "http://staging.example/index.php/services/point/getDetail";

    private static final String LOG_TAG = "get_point_his";

    public GetEnlabPointHisTask(ApiListener apiListener, String appId, String deviceId) {
        super(apiListener);
        this.appId = appId;
        this.deviceId = deviceId;
        skipStartEnd();
    }

    @Override
    protected void backgroundProcess() throws Exception {
        HttpURLConnection urlConnection = null;
        StringBuilder builder = new StringBuilder();

        try {
            // method=post travels as a query parameter only; the connection keeps
            // HttpURLConnection's default GET. Errors while opening or reading are logged, leaving
            // builder empty or holding a partial body.
            URL url = new URL(POINT_DETAIL + "?method=post&format=json&app_id=" + appId + "&device_id=" + deviceId);
            urlConnection = (HttpURLConnection) url.openConnection();
            // The reply is copied in 1024-char chunks until read returns -1, using the platform
            // default charset.
            InputStreamReader in = new InputStreamReader(urlConnection.getInputStream());
            char[] buf = new char[1024];
            int numRead = 0;
            while ((numRead = in.read(buf)) != -1) {
                builder.append(buf, 0, numRead);
            }
        } catch (MalformedURLException e) {
            Log.e(LOG_TAG, "Error processing get_company_id", e);
        } catch (IOException e) {
            Log.e(LOG_TAG, "Error connecting to get_company_id", e);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // An empty body ends the task after notifying the listener, with isSuccess() false.
        if (builder.toString().isEmpty()) {
            notifyApiResult();
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(builder.toString());
            String errorCode = jsonObject.getString("error_code");
            // A reply with a non-200 error_code also ends the task after notifying the listener.
            if (errorCode == null) {
                return;
            }
            if (errorCode.equals("200")) {
                // Fields are filled in the order below, so a missing key or a non-integer
                // online_shop_type stops part way. For example, with coutions absent, pointStock
                // and pointUse keep the values just read, the later fields stay null or 0, and
                // isSuccess stays false. The JSONException is printed and control falls through to
                // notifyApiResult.
                JSONObject data = jsonObject.getJSONObject("data");
                pointStock = data.getString("point_stock");
                pointUse = data.getString("point_use");
                coutions = data.getString("coutions");
                priceSentenceDisplay = data.getString("price_sentence_display");
                expirationDateDisplay = data.getString("expiration_date_display");
                onlineShopType = data.getInt("online_shop_type");
                onlineShopUrl = data.getString("online_shop_url");
                passwordForgetUrl = data.getString("password_forget_url");
                newMemberUrl = data.getString("new_member_url");

                isSuccess = true;
            } else {
                notifyApiResult();
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both a successful parse and a caught JSONException end here, so either outcome notifies
        // once.
        notifyApiResult();
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getPointStock() {
        return pointStock;
    }

    public String getPointUse() {
        return pointUse;
    }

    public String getCoutions() {
        return coutions;
    }

    public String getPriceSentenceDisplay() {
        return priceSentenceDisplay;
    }

    public String getExpirationDateDisplay() {
        return expirationDateDisplay;
    }

    public int getOnlineShopType() {
        return onlineShopType;
    }

    public String getOnlineShopUrl() {
        return onlineShopUrl;
    }

    public String getPasswordForgetUrl() {
        return passwordForgetUrl;
    }

    public String getNewMemberUrl() {
        return newMemberUrl;
    }
}
