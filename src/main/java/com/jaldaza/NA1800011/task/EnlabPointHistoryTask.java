/*
 * Posts a SOAP request body over HTTPS with a client certificate and keeps the server's reply as
 * text. The constructor only stores the context, URL, SOAP action and body; backgroundProcess then
 * loads a PKCS12 key store from the app assets, builds a TLS context from it and SoapHelper's
 * trust manager, posts the body and reads a 200 reply. Every Exception is caught and turned into a
 * failed result, and notifyApiResult runs afterwards in both cases, so the listener reads the
 * outcome through isSuccess and getFinalResponse.
 */
package com.jaldaza.NA1800011.task;

import android.content.Context;

import com.jaldaza.NA1800011.common.SoapHelper;
import com.fenneno.task.ApiListener;
import com.fenneno.task.ApiTask;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

public class EnlabPointHistoryTask extends ApiTask {

    private static String TAG = SoapHelper.class.getSimpleName();

    /** The platform's host name check, kept before this task sets its own verifier as the default. */
    private static final HostnameVerifier DEFAULT_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public static final String CLIENT_CERT_FILE_NAME = "testuser.test.com.p12";	// 証明書ファイルとして有効なファイル名であること
    public static final String CLIENT_CERT_PASSWORD = "YOUR_CLIENT_CERT_PASSWORD";  		        // 証明書ファイルのパスワードとしてに有効なパスワードであること

    /** アクション用のnamespace */
    public static final String  ACTION_NAMESPACE_URI = "http://action.webapi.hsp";
    /** Bean用のnamespace */
    public static final String  BEAN_NAMESPACE_URI   = "http://bean.db.webapi.hsp/xsd";
    /** Inputパラメータ用のnamespace */
    public static final String  INOUT_NAMESPACE_URI  = "http://inout.webapi.hsp/xsd";

    /**
     * Set to the reply text and true only after a 200 reply is read; an exception resets them to
     * null and false, and any other status code leaves them as they were (null and false on a new
     * instance).
     */
    private String finalResponse;
    private boolean isSuccess;

    private Context context;
    private String urlString;
    private String soapAction;
    private String request;

    public EnlabPointHistoryTask(ApiListener apiListener, Context context, String urlString, String soapAction, String request) {
        super(apiListener);

        this.context = context;
        this.urlString = urlString;
        this.soapAction = soapAction;
        this.request = request;

        skipStartEnd();
    }


    @Override
    protected void backgroundProcess() throws Exception {

        URL url = null;
        HttpsURLConnection connection = null;
        DataOutputStream dataOutputStream = null;
        BufferedReader bufferedReader = null;

        try {

            url = new URL(urlString);
            // Replaces the process-wide default verifier, so it also applies to
            // HttpsURLConnections opened later elsewhere in the app; the check itself defers to
            // the platform verifier saved when the class loaded.
            HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String requestedHost, SSLSession remoteServerSession) {
                    /* ホスト名をサーバ証明書と照合 */
                    if (!DEFAULT_HOSTNAME_VERIFIER.verify(requestedHost, remoteServerSession)) {
                        return false;
                    }
                    return true;
                }
            });

            // アプリのアセットに配置した証明書ファイルからサーバ証明書認証用ストアマネージャを作成
            // 証明書ファイルからストアを取得
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            // try-with-resources closes the asset stream even when load throws, for example on a
            // wrong password or a missing file.
            try (InputStream certStream = context.getResources().getAssets().open(CLIENT_CERT_FILE_NAME)) {
                keyStore.load(certStream, CLIENT_CERT_PASSWORD.toCharArray());
            }

            // ストアマネージャを作成
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
            // The same password unlocks the store and its private key; if it does not match, init
            // throws and control goes to the catch below.
            keyManagerFactory.init(keyStore, CLIENT_CERT_PASSWORD.toCharArray());

            // Which server certificate chains are accepted is decided by
            // SoapHelper.CustomTrustManager, not by the platform's default trust store.
            TrustManager[] tm = new TrustManager[] { new SoapHelper.CustomTrustManager() };
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(keyManagerFactory.getKeyManagers(), tm, new SecureRandom());

            connection = (HttpsURLConnection)url.openConnection();
            // Also changes the process-wide default socket factory; this request itself uses the
            // factory set on the connection in the next line.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            connection.setSSLSocketFactory(sc.getSocketFactory());

            connection.setRequestMethod("POST");
            connection.setRequestProperty("SOAPAction", soapAction);
            connection.setRequestProperty("Content-Type", "application/soap+xml");
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setDoOutput(true);

            dataOutputStream = new DataOutputStream(connection.getOutputStream());
            // The body goes out as UTF-8 bytes, while the Content-Type header carries no charset
            // parameter.
            dataOutputStream.write(request.getBytes("UTF-8"));
            dataOutputStream.flush();
            // Closing here completes the request body before getResponseCode reads the reply; the
            // close in finally covers the path where write throws first.
            dataOutputStream.close();

            int responseCode = connection.getResponseCode();
            // Only 200 is read; for any other code, such as 500, no stream is read and the result
            // fields are not assigned.
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                String line;
                StringBuffer response = new StringBuffer();
                // readLine drops each line ending, and '\r' is appended after every line, so a
                // body "a\nb\n" becomes "a\rb\r".
                while ((line = bufferedReader.readLine()) != null) {
                    response.append(line);
                    response.append('\r');
                }
                bufferedReader.close();

                // use response message
                finalResponse = response.toString();
                isSuccess = true;

            }

        } catch (Exception e) {

            finalResponse = null;
            isSuccess = false;

        } finally {
            if (connection != null) {
                connection.disconnect();
            }

            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (Exception e) {

                }
            }

            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {

                }
            }
        }

        // Runs after the catch and finally, so the listener is told on success and on failure
        // alike and must check isSuccess before using getFinalResponse.
        this.notifyApiResult();
    }

    /**
     * Null after a failure; after a 200 reply, the body with every line ending in '\r'.
     */
    public String getFinalResponse() {
        return finalResponse;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
