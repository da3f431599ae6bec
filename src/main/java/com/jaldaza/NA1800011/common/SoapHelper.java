package com.jaldaza.NA1800011.common;

import android.content.Context;
import android.util.Log;

import com.jaldaza.NA1800011.task.EnlabPointLoginTask;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * SOAP 1.2 calls to the points service over HTTPS with the client certificate from the assets,
 * and the helpers the point services use to read the replies.
 */
public class SoapHelper {

    /**
     * Used only as the log tag.
     */
    private static String TAG = SoapHelper.class.getSimpleName();

    /**
     * Posts the request on the calling thread, like EnlabPointLoginTask does in the background.
     * Returns the reply body, or "" when the call fails or the reply is not HTTP 200.
     */
    public static String sendRequest(Context context, String urlString, String soapAction, String request) {
        HttpsURLConnection connection = null;
        try {
            // The same password opens the PKCS12 store and its private key, so it must fit both.
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream certStream = context.getResources().getAssets().open(EnlabPointLoginTask.CLIENT_CERT_FILE_NAME)) {
                keyStore.load(certStream, EnlabPointLoginTask.CLIENT_CERT_PASSWORD.toCharArray());
            }
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
            keyManagerFactory.init(keyStore, EnlabPointLoginTask.CLIENT_CERT_PASSWORD.toCharArray());

            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(keyManagerFactory.getKeyManagers(), new TrustManager[] { new CustomTrustManager() }, new SecureRandom());

            connection = (HttpsURLConnection) new URL(urlString).openConnection();
            // The socket factory is set on this connection only, not as the default for other
            // connections.
            connection.setSSLSocketFactory(sc.getSocketFactory());
            connection.setRequestMethod("POST");
            connection.setRequestProperty("SOAPAction", soapAction);
            connection.setRequestProperty("Content-Type", "application/soap+xml");
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setDoOutput(true);

            // The request goes as UTF-8 bytes, while the Content-Type names no charset.
            DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());
            dataOutputStream.write(request.getBytes("UTF-8"));
            dataOutputStream.close();

            // Any status other than 200, SOAP faults sent with 500 among them, returns the same ""
            // as a failed call, so callers cannot tell the two apart.
            if (connection.getResponseCode() != HttpsURLConnection.HTTP_OK) {
                return "";
            }
            // With no charset given, InputStreamReader uses the platform default, which is UTF-8
            // on Android.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Each line ends with '\r' instead of its own break: "<a>\n<b>" becomes
                // "<a>\r<b>\r". XML parsing treats that as whitespace.
                response.append(line).append('\r');
            }
            bufferedReader.close();
            return response.toString();
        } catch (Exception e) {
            Log.d(TAG, e.toString());
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Parses the reply namespace-aware, as the services read children by namespace and local name.
     */
    public static Document stringToDOM(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness getLocalName returns null, and findReturnNode would never
        // match.
        factory.setNamespaceAware(true);
        // The "" that sendRequest returns on failure is not XML, so parsing it throws.
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    /**
     * Searches the node and its descendants, depth first, for the element named return. Returns
     * null when there is none.
     */
    public static Node findReturnNode(Node node) {
        // A null node gives null rather than an exception.
        if (node == null) {
            return null;
        }
        // Only the local name is compared, so return under any prefix or namespace matches. The
        // first one in document order wins.
        if ("return".equals(node.getLocalName())) {
            return node;
        }
        NodeList children = node.getChildNodes();
        // Recursion goes as deep as the XML nesting.
        for (int i = 0; i < children.getLength(); i++) {
            Node found = findReturnNode(children.item(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The fields every reply carries. The services pass notify and rownum as responseCd and
     * spStatus; a reply has an error when it carries an errCd.
     */
    public static class OCommon {

        private int responseCd;
        private int spStatus;
        private String errorCd;
        private String errorMsg;

        public OCommon(int responseCd, int spStatus, String errorCd, String errorMsg) {
            this.responseCd = responseCd;
            this.spStatus = spStatus;
            this.errorCd = errorCd;
            this.errorMsg = errorMsg;
        }

        public boolean hasError() {
            // An empty errCd counts as no error, the same as null.
            return errorCd != null && !errorCd.isEmpty();
        }

        public String getErrMes() {
            // Returns exactly what was passed in, null included.
            return errorMsg;
        }
    }

    /**
     * Accepts the points server's certificate without checking it, as the point tasks expect.
     */
    public static class CustomTrustManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
