// Stand-in for Mastercard MPQR (not served by any registry): EMV QR root tags the app names.
package com.mastercard.mpqr.pushpayment.enums;

public enum PPTag {
    TAG_63_CRC("63");

    private final String tag;

    PPTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
