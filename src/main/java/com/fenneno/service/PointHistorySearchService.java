/*
 * Fetches a card's point history from a SOAP web service and parses it into a PointHistorySearch
 * with one Record per beanList element. The constructor fixes a search window once, from today
 * back three years, as yyyyMMdd integers. The two public getters send that window, one asking for
 * 1 entry and the other for DISP_CNT. Each call builds the envelope with createRequest, posts it
 * with SoapHelper.sendRequest and parses the reply with createModel, which passes each beanList to
 * getHistoryRecords.
 */
package com.fenneno.service;

import android.content.Context;
import android.util.Log;

import com.jaldaza.NA1800011.common.SoapHelper;
import com.jaldaza.NA1800011.model.PointHistorySearch;
import com.jaldaza.NA1800011.task.EnlabPointHistoryTask;
import com.fenneno.activity.BaseActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PointHistorySearchService {

    /**
     * Count sent by getPointHistorySearch(context, cardNb, companyCd); getLatestPointHistorySearch
     * sends 1 instead.
     */
    public static final int DISP_CNT = 100;
    /**
     * Both bounds are fixed when the instance is built, so an instance kept past midnight still
     * searches from the day it was created.
     */
    private int todayInt;
    private int threeYearsAgoInt;
    /**
     * SimpleDateFormat formats in the default time zone, so "today" is the device's local date.
     */
    private DateFormat formatter = new SimpleDateFormat("yyyyMMdd");

    public PointHistorySearchService() {
        Date todayDate = new Date(System.currentTimeMillis());
        // yyyyMMdd parsed as an int makes the day a plain number, which the window bounds can
        // compare and subtract.
        this.todayInt = Integer.parseInt(formatter.format(todayDate));

        // Subtracting 30000 lowers the year part of a yyyyMMdd number by 3 and keeps the month and
        // day. A day with year part Y becomes the same month and day with year part Y − 3.
        this.threeYearsAgoInt = Integer.parseInt(formatter.format(todayDate)) - 30000;
    }

    /**
     * Asks for a single entry within the three-year window.
     */
    public PointHistorySearch getLatestPointHistorySearch(Context context, long cardNb, long companyCd) {
        return getPointHistorySearch(context, cardNb, companyCd, threeYearsAgoInt, todayInt, 1);
    }

    public PointHistorySearch getPointHistorySearch(Context context, long cardNb, long companyCd) {
        return getPointHistorySearch(context, cardNb, companyCd, threeYearsAgoInt, todayInt, DISP_CNT);
    }

    /**
     * Shared path for both getters: build the envelope, send it, parse the reply. Null means the
     * reply had no return element or failed to parse.
     */
    private PointHistorySearch getPointHistorySearch(Context context, long cardNb, long companyCd,
                                                     int searchPeriodFrom, int searchPeriodTo, int dispCnt) {

        String request = createRequest(cardNb, companyCd, searchPeriodFrom, searchPeriodTo, dispCnt);
        Log.d("request", request);

        String url = "https://soap.example/satisfa_api/services/PointHistorySearch.PointHistorySearchHttpsSoap12Endpoint";
        String action = "urn:getPointHistory";
        String response = SoapHelper.sendRequest(context, url, action, request);
        Log.d("response", response);

        return createModel(response);
    }

    /**
     * Scalars are read the same way as in the login parser. In addition, each beanList child adds
     * one Record in document order, and the list stays empty when there are none. Missing scalars
     * keep 0 or null, and any exception returns null.
     */
    public PointHistorySearch createModel(String response) {
        try {

            Document document = SoapHelper.stringToDOM(response);

            Node firstChild = document.getFirstChild();
            Node returnNode = SoapHelper.findReturnNode(firstChild);


            if (returnNode != null) {

                NodeList nodes = returnNode.getChildNodes();

                String errCd = null;
                String errMes = null;
                int notify = 0;
                int rowNum = 0;
                List<PointHistorySearch.Record> records = new ArrayList<>();

                for (int i = 0; i < nodes.getLength(); i++) {

                    Node node = nodes.item(i);
                    // Non-element children are skipped before getNamespaceURI is read. An element
                    // with no namespace gives a null URI; the exception from equals then sends the
                    // whole parse to the catch, which returns null.
                    if (node.getNodeType() != Node.ELEMENT_NODE || !node.getNamespaceURI().equals("http://inout.webapi.hsp/xsd")) {
                        continue;
                    }

                    // beanList is handled before the first-child read because its content is
                    // nested field elements, not one text value.
                    if (node.getNodeType() == Node.ELEMENT_NODE && node.getLocalName().equals("beanList")) {
                        records.add(getHistoryRecords(node));
                        continue;
                    }

                    // An element without content is skipped and its field keeps its default.
                    Node item = node.getFirstChild();
                    if (item == null) {
                        continue;
                    }

                    String nodeValue = item.getNodeValue();

                    switch (node.getLocalName()) {
                        case "notify":
                            notify = Integer.parseInt(nodeValue);
                            break;
                        case "rownum":
                            rowNum = Integer.parseInt(nodeValue);
                            break;
                        case "errCd":
                            errCd = nodeValue;
                            break;
                        case "errMes":
                            errMes = nodeValue;
                            break;
                    }

                }

                return new PointHistorySearch(records, notify, rowNum, errCd, errMes);
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.d("response", e.toString());

            return null;
        }
    }

    /**
     * Reads one beanList element into a Record. Its fields sit in a second namespace, bean.db
     * rather than inout. Missing fields stay 0 or an empty string. Parse errors are not caught
     * here, so they reach createModel's catch and turn the whole result into null.
     */
    public PointHistorySearch.Record getHistoryRecords(Node node) {
        NodeList nodes = node.getChildNodes();

        int kaiageDt = 0;
        String tenpoNa = "";
        String reason = "";
        int addPointQt = 0;
        int rejiNb = 0;

        for (int i = 0; i < nodes.getLength(); i++) {

            Node recordNode = nodes.item(i);
            if (recordNode.getNodeType() != Node.ELEMENT_NODE || !recordNode.getNamespaceURI().equals("http://bean.db.webapi.hsp/xsd")) {
                continue;
            }

            Node item = recordNode.getFirstChild();
            if (item == null) {
                continue;
            }

            String nodeValue = item.getNodeValue();

            switch (recordNode.getLocalName()) {
                case "kaiageDt":
                    kaiageDt = Integer.parseInt(nodeValue);
                    break;
                case "tenpoNa":
                    tenpoNa = nodeValue;
                    break;
                case "reason":
                    reason = nodeValue;
                    break;
                // The tag matched here is addpointQt, with a lower-case p, not addPointQt.
                case "addpointQt":
                    addPointQt = Integer.parseInt(nodeValue);
                    break;
                case "rejiNb":
                    rejiNb = Integer.parseInt(nodeValue);
                    break;
            }

        }

        return new PointHistorySearch.Record(kaiageDt, tenpoNa, reason, addPointQt, rejiNb);
    }

    /**
     * A date bound of 0 or less leaves its element out of the envelope entirely, for example from
     * 0 and to positive sends only searchPeriodTo. cardNb, companyCd and dispCnt are written every
     * time. All values come from number-to-string conversions, so no escaping is needed.
     */
    public String createRequest(long cardNb, long companyCd, int searchPeriodFrom, int searchPeriodTo, int dispCnt) {
        return
                "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:act=\"http://action.webapi.hsp\" xmlns:xsd=\"http://inout.webapi.hsp/xsd\">" +
                        "   <soap:Header/>" +
                        "   <soap:Body>" +
                        "      <act:getPointHistory>" +
                        "         <!--Optional:-->" +
                        "         <act:in>" +
                        "            <!--Optional:-->" +
                        "            <xsd:cardNb>" + Long.toString(cardNb) + "</xsd:cardNb>" +
                        "            <xsd:companyCd>" + Long.toString(companyCd) + "</xsd:companyCd>" +
                        (searchPeriodFrom > 0 ?
                                "            <xsd:searchPeriodFrom>" + Integer.toString(searchPeriodFrom) + "</xsd:searchPeriodFrom>" : "") +
                        (searchPeriodTo > 0 ?
                                "            <xsd:searchPeriodTo>" + Integer.toString(searchPeriodTo) + "</xsd:searchPeriodTo>" : "") +
                        "            <xsd:dispCnt>" + Integer.toString(dispCnt) + "</xsd:dispCnt>" +
                        "         </act:in>" +
                        "      </act:getPointHistory>" +
                        "   </soap:Body>" +
                        "</soap:Envelope>";
    }

    /**
     * Builds the task from the given endpoint, action and envelope and starts it. Nothing in this
     * method parses a reply.
     */
    public void enlabPointHistoryTask(BaseActivity activity, Context context,
                            String urlString, String soapAction, String request) {
        EnlabPointHistoryTask task = new EnlabPointHistoryTask(activity, context, urlString, soapAction, request);
        task.startTask();
    }

}
