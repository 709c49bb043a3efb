// Stand-in for Mastercard MPQR (not served by any registry): a merchant account information template (tags 02-51).
package com.mastercard.mpqr.pushpayment.model;

public class MAIData extends TemplateData {
    private static final long serialVersionUID = 1L;
    private static final String TAG_AID = "00";

    public MAIData(String rootTag) {
        super(rootTag);
    }

    /** The globally unique identifier of the account (sub-tag 00). */
    public String getAid() {
        return getStringValue(TAG_AID);
    }

    public void setAid(String aid) {
        setValue(TAG_AID, aid);
    }
}
