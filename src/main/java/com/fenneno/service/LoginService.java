/*
 * Sends a login to a SOAP 1.2 web service and turns the reply into a Login model. getLogin chains
 * three steps: createRequest builds the envelope, SoapHelper.sendRequest posts it and createModel
 * parses the response text. Each step is public and can also be called alone. enlabLoginPointTask
 * instead hands a request that is already built to an EnlabPointLoginTask and starts it.
 */
package com.fenneno.service;

import android.content.Context;
import android.util.Log;

import com.jaldaza.NA1800011.common.SoapHelper;
import com.jaldaza.NA1800011.model.Login;
import com.jaldaza.NA1800011.task.EnlabPointLoginTask;
import com.fenneno.activity.BaseActivity;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LoginService {


    /**
     * Returns null when the reply has no return element or can't be parsed, as decided in
     * createModel.
     */
    public Login getLogin(Context context, long companyCd,
                          String emailAd, String password) {

        String request = createRequest(companyCd, emailAd, password);

        String url = "https://soap.example/satisfa_api/services/Login.LoginHttpsSoap12Endpoint";
        String action = "urn:login";
        String response = SoapHelper.sendRequest(context, url, action, request);
        Log.d("response", response);

        return createModel(response);
    }

    /**
     * Fields missing from the reply keep their defaults: 0 for cardNb, notify and rownum, and null
     * for errCd and errMes. Any exception ends in the catch and a null result, for example a
     * NumberFormatException from non-numeric text in cardNb. A reply without a return element also
     * gives null.
     */
    public Login createModel(String response) {
        try {
            Document document = SoapHelper.stringToDOM(response);

            // The search for the return element starts from the document's first child.
            Node firstChild = document.getFirstChild();
            Node returnNode = SoapHelper.findReturnNode(firstChild);

            if (returnNode != null) {

                NodeList nodes = returnNode.getChildNodes();

                String errCd = null;
                String errMes = null;
                long cardNb = 0;
                int notify = 0;
                int rownum = 0;

                // If the same field appears twice, the later value overwrites the earlier one.
                for (int i = 0; i < nodes.getLength(); i++) {

                    Node node = nodes.item(i);
                    // Only children in the inout xsd namespace are read, so other nodes in the
                    // return element, text and comments included, are skipped.
                    if (!"http://inout.webapi.hsp/xsd".equals(node.getNamespaceURI())) {
                        continue;
                    }
                    // Only the first child's value is read, so an empty element is skipped and its
                    // field keeps the default.
                    Node item = node.getFirstChild();
                    if (item == null) {
                        continue;
                    }

                    String nodeValue = item.getNodeValue();
                    // Local names other than the five handled ones fall through and are ignored.
                    switch (node.getLocalName()) {
                        case "cardNb":
                            cardNb = Long.parseLong(nodeValue);
                            break;
                        case "notify":
                            notify = Integer.parseInt(nodeValue);
                            break;
                        case "rownum":
                            rownum = Integer.parseInt(nodeValue);
                            break;
                        case "errCd":
                            errCd = nodeValue;
                            break;
                        case "errMes":
                            errMes = nodeValue;
                            break;
                    }
                }

                return new Login(cardNb, notify, rownum, errCd, errMes);

            } else {
                return null;
            }
        } catch (Exception e) {
            Log.d("response", e.toString());

            return null;
        }
    }

    /**
     * The email is trimmed before escaping, but the password is sent exactly as given, spaces
     * included. companyCd goes through Long.toString and needs no escaping. A null email or
     * password becomes the text "null" inside its element, because escapeXml passes null back and
     * string concatenation writes it that way.
     */
    public String createRequest(long companyCd, String emailAd, String password) {
        if (emailAd != null) {
            emailAd = emailAd.trim();
        }

        return
                "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:act=\"http://action.webapi.hsp\" xmlns:xsd=\"http://inout.webapi.hsp/xsd\">" +
                        "   <soap:Header/>" +
                        "   <soap:Body>" +
                        "      <act:login>" +
                        "         <!--Optional:-->" +
                        "         <act:in>" +
                        "            <!--Optional:-->" +
                        "            <xsd:companyCd>" + Long.toString(companyCd) + "</xsd:companyCd>" +
                        "            <xsd:emailAd>" + escapeXml(emailAd) + "</xsd:emailAd>" +
                        "            <xsd:password>" + escapeXml(password) + "</xsd:password>" +
                        "         </act:in>" +
                        "      </act:login>" +
                        "   </soap:Body>" +
                        "</soap:Envelope>";
    }

    // Escapes user input so it stays text content inside the SOAP envelope
    private static String escapeXml(String value) {
        // Null is passed back unchanged.
        if (value == null) {
            return null;
        }
        // & must be replaced first. Otherwise the & of the entities added later would be escaped
        // again, for example < would become &amp;lt;.
        return value.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    /**
     * Builds the task from the given endpoint, action and envelope and starts it. Nothing in this
     * method parses a reply, so createModel is not involved here.
     */
    public void enlabLoginPointTask(BaseActivity activity, Context context,
                            String urlString, String soapAction, String request) {
        EnlabPointLoginTask task = new EnlabPointLoginTask(activity, context, urlString, soapAction, request);
        task.startTask();
    }
}
