// Stand-in for Mastercard MPQR (not served by any registry): the additional data field template (tag 62).
package com.mastercard.mpqr.pushpayment.model;

public class AdditionalData extends TemplateData {
    private static final long serialVersionUID = 1L;
    private static final String TAG_BILL_NUMBER = "01";
    private static final String TAG_CUSTOMER_LABEL = "06";

    public AdditionalData() {
        super("62");
    }

    /** The bill number (sub-tag 01). */
    public String getBillNumber() {
        return getStringValue(TAG_BILL_NUMBER);
    }

    /** The customer label (sub-tag 06). */
    public String getConsumerId() {
        return getStringValue(TAG_CUSTOMER_LABEL);
    }

    public void setConsumerId(String consumerId) {
        setValue(TAG_CUSTOMER_LABEL, consumerId);
    }
}
