/*
 * Point balance result: SoapHelper.OCommon keeps the shared response codes and errors, and this
 * class adds the point quantity returned by getPointQt.
 */
package com.jaldaza.NA1800011.model;

import com.jaldaza.NA1800011.common.SoapHelper;

public class PointSearch extends SoapHelper.OCommon {

    public static final String POINTQT = "pointQt";

    private int pointQt;

    public PointSearch(int pointQt, int responseCd, int spStatus,
                       String errorCd, String errorMsg) {
        super(responseCd, spStatus, errorCd, errorMsg);
        this.pointQt = pointQt;
    }

    public int getPointQt() {
        return pointQt;
    }
}
