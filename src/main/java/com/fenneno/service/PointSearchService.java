/*
 * Looks up a card's point balance over SOAP 1.2: getPointSearch builds the envelope with
 * createRequest, posts it through SoapHelper.sendRequest and maps the reply to a PointSearch with
 * createModel. createRequest and createModel use no instance state, so each result depends only on
 * its argument. enlabLoginPointTask is not on this path; it only constructs an EnlabPointLoginTask
 * from its arguments and starts it.
 */
package com.fenneno.service;

import android.content.Context;
import android.util.Log;

import com.jaldaza.NA1800011.common.SoapHelper;
import com.jaldaza.NA1800011.model.PointSearch;
import com.jaldaza.NA1800011.task.EnlabPointLoginTask;
import com.fenneno.activity.BaseActivity;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PointSearchService {

	/**
	 * Builds the SOAP 1.2 request for card number cardNb, posts it to the point search endpoint and
	 * parses the reply. Returns null when the reply has no return node or cannot be parsed.
	 */
	public PointSearch getPointSearch(Context context, long cardNb) {

		String contents = createRequest(cardNb);
		Log.d("request", contents);

		String url = "https://points.example/satisfa_api/services/PointSearch.PointSearchHttpsSoap12Endpoint";
		// This action name must stay in step with the act:getPointZndk element that createRequest
		// writes into the body.
		String soapAction = "urn:getPointZndk";

		String result = SoapHelper.sendRequest(context, url, soapAction, contents);
		Log.d("response", result);
		return createModel(result);
	}

	/**
	 * Reads only those children of the return node that are in the inout xsd namespace, so
	 * whitespace text and elements from other namespaces are passed over. An element with no child
	 * leaves its field at 0 or null, and a repeated element overwrites the earlier value. Any
	 * failure, such as pointQt text "abc" that parseInt rejects, is logged and gives null.
	 */
	public PointSearch createModel(String xml) {
		int rownum = 0;
		int pointQt = 0;
		int notify = 0;
		try {
			Document dom = SoapHelper.stringToDOM(xml);
			Node element = SoapHelper.findReturnNode(dom.getFirstChild());
			if (element == null) {
				return null;
			}
			NodeList children = element.getChildNodes();

			String errCd = null;
			String errMes = null;
			for (int i = 0; i < children.getLength(); i++) {
				Node item = children.item(i);
				String namespace = item.getNamespaceURI();
				if ("http://inout.webapi.hsp/xsd".equals(namespace)) {
					Node text = item.getFirstChild();
					if (text == null) {
						continue;
					}
					String value = text.getNodeValue();
					String key = item.getLocalName();
					// Local names not listed here fall through the switch and are ignored.
					switch (key) {
					case "pointQt":
						pointQt = Integer.parseInt(value);
						break;
					case "rownum":
						rownum = Integer.parseInt(value);
						break;
					case "errCd":
						errCd = value;
						break;
					case "errMes":
						errMes = value;
						break;
					case "notify":
						notify = Integer.parseInt(value);
						break;
					}
				} else {
					continue;
				}
			}

			return new PointSearch(pointQt, notify, rownum, errCd, errMes);
		} catch (Exception e) {
			Log.d("response", e.toString());
			return null;
		}
	}

	/**
	 * cardNb is written in decimal, so 1234 becomes <xsd:cardNb>1234</xsd:cardNb>; the spacing and
	 * the Optional comments are sent as part of the body.
	 */
	public String createRequest(long cardNb) {
		return "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:act=\"http://action.webapi.hsp\" xmlns:xsd=\"http://inout.webapi.hsp/xsd\">" + "   <soap:Header/>" + "   <soap:Body>" + "      <act:getPointZndk>"
				+ "         <!--Optional:-->" + "         <act:in>" + "            <!--Optional:-->" + "            <xsd:cardNb>" + Long.toString(cardNb) + "</xsd:cardNb>" + "         </act:in>"
				+ "      </act:getPointZndk>" + "   </soap:Body>" + "</soap:Envelope>";
	}
	
	public void enlabLoginPointTask(BaseActivity act, Context cont, String urlString, String soapAction, String request){
		EnlabPointLoginTask task = new EnlabPointLoginTask(act, cont, urlString, soapAction, request);
		task.startTask();
	}

}
