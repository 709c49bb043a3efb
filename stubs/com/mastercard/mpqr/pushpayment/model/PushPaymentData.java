// Stand-in for Mastercard MPQR (not served by any registry): an EMV merchant-presented QR payload, field by field.
package com.mastercard.mpqr.pushpayment.model;

import com.mastercard.mpqr.pushpayment.enums.PPTag;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class PushPaymentData implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String TAG_POINT_OF_INITIATION = "01";
    private static final String TAG_CURRENCY = "53";
    private static final String TAG_AMOUNT = "54";
    private static final String TAG_MERCHANT_NAME = "59";
    private static final String TAG_ADDITIONAL_DATA = "62";
    private static final String DYNAMIC = "12";

    private final TreeMap<String, String> values = new TreeMap<>();
    private final TreeMap<String, MAIData> maiData = new TreeMap<>();
    private AdditionalData additionalData;

    public PushPaymentData() {
        values.put("00", "01");
    }

    /** Whether the tag holds a merchant account information template (02 to 51). */
    public static boolean isMaiTag(String tag) {
        int number = Integer.parseInt(tag);
        return number >= 2 && number <= 51;
    }

    public void setValue(PPTag tag, String value) {
        setValue(tag.getTag(), value);
    }

    public void setValue(String tag, String value) {
        if (value == null) {
            values.remove(tag);
        } else {
            values.put(tag, value);
        }
    }

    public String getValue(String tag) {
        return values.get(tag);
    }

    public MAIData getMAIData(String tag) {
        return maiData.get(tag);
    }

    public void setMAIData(String tag, MAIData data) {
        if (data == null) {
            maiData.remove(tag);
        } else {
            maiData.put(tag, data);
        }
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    /**
     * Only the merchant name, currency, amount and point of initiation get named accessors in this
     * stub; MPQR's PushPaymentData also has getters such as getMerchantCity and getCountryCode,
     * and here such fields are reached only through getValue and setValue with their tags.
     */
    public String getMerchantName() {
        return values.get(TAG_MERCHANT_NAME);
    }

    public void setMerchantName(String merchantName) {
        setValue(TAG_MERCHANT_NAME, merchantName);
    }

    /** ISO 4217 numeric currency code (tag 53). */
    public String getTransactionCurrencyCode() {
        return values.get(TAG_CURRENCY);
    }

    public void setTransactionCurrencyCode(String code) {
        setValue(TAG_CURRENCY, code);
    }

    public String getTransactionAmount() {
        return values.get(TAG_AMOUNT);
    }

    public void setTransactionAmount(String amount) {
        setValue(TAG_AMOUNT, amount);
    }

    /** A dynamic QR (point of initiation 12) is for one payment; a static one (11) for many. */
    public boolean isDynamic() {
        return DYNAMIC.equals(values.get(TAG_POINT_OF_INITIATION));
    }

    public void setDynamic(boolean dynamic) {
        setValue(TAG_POINT_OF_INITIATION, dynamic ? DYNAMIC : "11");
    }

    /** The payload as EMV QR text: every field as ID, two-digit length and value, in tag order. */
    @Override
    public String toString() {
        // This stub lacks generatePushPaymentString, which in MPQR appends a CRC it calculates;
        // here tag 63 is written only as stored through setValue.
        TreeMap<String, String> all = new TreeMap<>(values);
        for (Map.Entry<String, MAIData> e : maiData.entrySet()) {
            all.put(e.getKey(), e.getValue().toString());
        }
        if (additionalData != null) {
            all.put(TAG_ADDITIONAL_DATA, additionalData.toString());
        }
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : all.entrySet()) {
            Tlv.append(out, e.getKey(), e.getValue());
        }
        return out.toString();
    }
}
