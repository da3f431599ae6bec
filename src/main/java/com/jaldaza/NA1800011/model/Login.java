/*
 * Login result: the shared SOAP response fields go to SoapHelper.OCommon, and this class adds only
 * the card number, kept as a long.
 */
package com.jaldaza.NA1800011.model;

import com.jaldaza.NA1800011.common.SoapHelper;

public class Login extends SoapHelper.OCommon {

    public static final String CARDNB = "cardNb";

    private long cardNb;

    public Login(long cardNb, int responseCd, int spStatus, String errorCd,
                 String errorMsg) {
        super(responseCd, spStatus, errorCd, errorMsg);
        this.cardNb = cardNb;
    }

    public long getCardNb() {
        return cardNb;
    }

}
