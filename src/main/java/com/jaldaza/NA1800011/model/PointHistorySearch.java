/*
 * Point history result built on SoapHelper.OCommon, carrying a list of Record entries alongside
 * the shared response codes. Record holds one history line as fields set once in its constructor
 * and read through getters. getKaiageDtYYMMDD turns a record's numeric day into short display
 * text. The string constants hold the same text as the Record field names.
 */
package com.jaldaza.NA1800011.model;

import android.util.Log;

import com.jaldaza.NA1800011.common.SoapHelper;

import java.util.ArrayList;
import java.util.List;

public class PointHistorySearch extends SoapHelper.OCommon {

    public static final String REJINB = "rejiNb";
    public static final String TENPONA = "tenpoNa";
    public static final String KAIAGEDT = "kaiageDt";
    public static final String REASON = "reason";
    public static final String ADDPOINTQT = "addpointQt";

    private List<Record> records = new ArrayList<Record>();

    public PointHistorySearch(List<Record> records, int responseCd,
                              int spStatus, String errorCd, String errorMsg) {
        super(responseCd, spStatus, errorCd, errorMsg);
        this.records = records;
    }

    /**
     * Returns the list the constructor received, not a copy.
     */
    public List<Record> getRecords() {
        return records;
    }

    /**
     * Returns the first element, so "latest" depends on the order the list was built in; an empty
     * list gives null.
     */
    public Record getLatestRecord() {
        if (records.size() > 0) {
            return records.get(0);
        } else {
            return null;
        }
    }

    public static class Record {

        private int kaiageDt; // yyyyMMdd
        private String tenpoNa;
        private String reason;
        private int addpointQt;
        private int rejiNb;

        public Record(int kaiageDt, String tenpoNa, String reason,
                      int addpointQt, int rejiNb) {
            this.kaiageDt = kaiageDt;
            this.tenpoNa = tenpoNa;
            this.reason = reason;
            this.addpointQt = addpointQt;
            this.rejiNb = rejiNb;
        }

        public int getKaiageDt() {
            return kaiageDt;
        }

        public String getTenpoNa() {
            return tenpoNa;
        }

        public int getRejiNb() {
            return rejiNb;
        }

        public String getReason() {
            return reason;
        }

        public int getAddpointQt() {
            return addpointQt;
        }

        /**
         * Drops the first two digits and joins the next three pairs with slashes: 12345678 gives
         * "34/56/78", and a value of 0 gives an empty string. The raw value is logged on each
         * call.
         */
        public String getKaiageDtYYMMDD() {
            StringBuilder sb = new StringBuilder();
            String kaiageDtTxt = Integer.toString(kaiageDt);
            Log.d("response", "kaiageDt = " + kaiageDtTxt);
            if (kaiageDtTxt.equals("0")) return "";
            sb.append(kaiageDtTxt.substring(2, 4)).append("/");
            sb.append(kaiageDtTxt.substring(4, 6)).append("/");
            sb.append(kaiageDtTxt.substring(6, 8));
            return sb.toString();
        }
    }
}
