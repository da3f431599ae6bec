/*
 * Sends one POST request to the app's API and keeps the reply for subclasses. Subclasses add path
 * segments and params in their constructors. backgroundProcess form-encodes the params, posts them
 * to the base URL followed by the segments, and stores error_code and the data object. It then
 * closes the connection and calls mainProcess. getString, getInt and hasError read the stored
 * state afterwards.
 */
package com.fenneno.task;

import android.content.Context;
import android.provider.Settings;

import com.fenneno.m.M;
import com.fenneno.model.JaldazaConfig;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A call to the app's JSON API: the URL is the API base URL plus the segments, the params go as a
 * form body together with the app and device ids. The reply is
 * {"error_code":"200","data":{...}}; getString and getInt read data.
 */
public abstract class JSONTask extends ApiTask {

    public static final String SUCCESS = "200";

    private final List<String> segments = new ArrayList<>();
    /**
     * A LinkedHashMap, so the body lists params in the order they were first added; putting a key
     * again replaces its value but keeps its place.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<String> ignoreErrorCodes = new ArrayList<>();
    /**
     * Stays "" before a reply or when the reply has no error_code, so hasError is true until a
     * "200" arrives, unless the code is ignored.
     */
    private String errorCode = "";
    /**
     * Starts as an empty object, so getString gives "" and getInt gives 0 for every key until a
     * reply carries a data object.
     */
    private JSONObject data = new JSONObject();

    public JSONTask(ApiListener listener) {
        super(listener);
        // The default params are added only when the listener is a Context, and they come first in
        // the body; any other listener sends just the subclass's params.
        if (listener instanceof Context) {
            Context context = (Context) listener;
            JaldazaConfig.getInstance(context);
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            param("method", "post");
            param("format", "json");
            param("app_id", context.getString(M.string.app_id));
            param("device_id", deviceId == null ? "" : deviceId);
            param("member_no", context.getSharedPreferences(JaldazaConfig.PREFERENCES, Context.MODE_PRIVATE).getString("member_no", ""));
        }
    }

    protected void segment(String segment) {
        segments.add(segment);
    }

    protected void param(String key, String value) {
        // A null value becomes "" because URLEncoder.encode would throw on null in
        // backgroundProcess.
        params.put(key, value == null ? "" : value);
    }

    protected void param(String key, int value) {
        params.put(key, String.valueOf(value));
    }

    public void addIgnoreErrorCode(String code) {
        ignoreErrorCodes.add(code);
    }

    /** Runs in the background after the reply is parsed; subclasses read lists from getData() here. */
    protected abstract void mainProcess() throws Exception;

    @Override
    protected void backgroundProcess() throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (body.length() > 0) body.append('&');
            // Key and value are each encoded as UTF-8 form text; for example, mail "a b@c" becomes
            // mail=a+b%40c.
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        // No separator is added between the base URL and the first segment; services, member and
        // login give the base URL plus "services/member/login".
        HttpURLConnection connection = (HttpURLConnection) new URL(JaldazaConfig.api_url + String.join("/", segments)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            // getInputStream throws for an HTTP error status, and the JSONObject constructor
            // throws on a body that is not JSON. Either one ends backgroundProcess before
            // mainProcess and leaves errorCode and data unchanged.
            try (InputStream in = connection.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) reply.write(buf, 0, n);
            }
            JSONObject json = new JSONObject(reply.toString("UTF-8"));
            errorCode = json.optString("error_code");
            JSONObject replyData = json.optJSONObject("data");
            // A reply without a data object keeps the previous data.
            if (replyData != null) data = replyData;
        } finally {
            connection.disconnect();
        }
        // Called after the finally block, so the connection is already closed when subclasses
        // parse getData().
        mainProcess();
    }

    public String getErrorCode() {
        return errorCode;
    }

    /** True when the reply was not a success and its code is not one the caller ignores. */
    public boolean hasError() {
        return !SUCCESS.equals(errorCode) && !ignoreErrorCodes.contains(errorCode);
    }

    protected JSONObject getData() {
        return data;
    }

    public String getString(String key) {
        return data.optString(key);
    }

    public int getInt(String key) {
        return data.optInt(key);
    }
}
