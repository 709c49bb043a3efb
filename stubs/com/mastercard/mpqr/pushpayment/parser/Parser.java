// Stand-in for Mastercard MPQR (not served by any registry): reads EMV merchant-presented QR text.
package com.mastercard.mpqr.pushpayment.parser;

import com.mastercard.mpqr.pushpayment.model.AdditionalData;
import com.mastercard.mpqr.pushpayment.model.MAIData;
import com.mastercard.mpqr.pushpayment.model.PushPaymentData;
import com.mastercard.mpqr.pushpayment.model.Tlv;
import com.mastercard.mpqr.pushpayment.utils.CheckSumUtils;

import java.util.Map;

public final class Parser {
    private Parser() {
    }

    /**
     * Parses and checks a payload: it starts with payload format indicator 01, holds at least one
     * merchant account, and ends with a CRC (tag 63) that matches the text before it.
     */
    public static PushPaymentData parse(String qr) {
        Map<String, String> fields = Tlv.split(qr);
        String[] tags = fields.keySet().toArray(new String[0]);
        if (tags.length == 0 || !tags[0].equals("00") || !"01".equals(fields.get("00"))) {
            throw new IllegalArgumentException("Payload format indicator 01 must come first");
        }
        if (!tags[tags.length - 1].equals("63") || fields.get("63").length() != 4) {
            throw new IllegalArgumentException("A four-digit CRC must come last");
        }
        String expected = CheckSumUtils.generateChecksumCRC16(qr.substring(0, qr.length() - 4));
        if (!expected.equalsIgnoreCase(fields.get("63"))) {
            throw new IllegalArgumentException("CRC does not match");
        }
        boolean hasAccount = false;
        for (String tag : tags) {
            hasAccount |= PushPaymentData.isMaiTag(tag);
        }
        if (!hasAccount) {
            throw new IllegalArgumentException("No merchant account information");
        }
        return build(fields);
    }

    /** Parses the fields of a payload without checking which tags it holds or its CRC. */
    public static PushPaymentData parseWithoutTagValidation(String qr) {
        return build(Tlv.split(qr));
    }

    private static PushPaymentData build(Map<String, String> fields) {
        PushPaymentData data = new PushPaymentData();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            String tag = e.getKey();
            if (PushPaymentData.isMaiTag(tag) && Integer.parseInt(tag) >= 26) {
                MAIData mai = new MAIData(tag);
                for (Map.Entry<String, String> sub : Tlv.split(e.getValue()).entrySet()) {
                    mai.setValue(sub.getKey(), sub.getValue());
                }
                data.setMAIData(tag, mai);
            } else if (tag.equals("62")) {
                AdditionalData additional = new AdditionalData();
                for (Map.Entry<String, String> sub : Tlv.split(e.getValue()).entrySet()) {
                    additional.setValue(sub.getKey(), sub.getValue());
                }
                data.setAdditionalData(additional);
            } else {
                data.setValue(tag, e.getValue());
            }
        }
        return data;
    }
}
