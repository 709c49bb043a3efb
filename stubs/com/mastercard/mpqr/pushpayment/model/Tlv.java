// Stand-in for Mastercard MPQR (not served by any registry): EMV QR ID-length-value reading and writing.
package com.mastercard.mpqr.pushpayment.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Tlv {
    private Tlv() {
    }

    public static void append(StringBuilder out, String tag, String value) {
        if (value.length() > 99) {
            throw new IllegalArgumentException("Value of tag " + tag + " is longer than 99");
        }
        out.append(tag);
        if (value.length() < 10) {
            out.append('0');
        }
        out.append(value.length()).append(value);
    }

    /** Splits a string of ID (two digits), length (two digits) and value fields, keeping their order. */
    public static Map<String, String> split(String data) {
        Map<String, String> fields = new LinkedHashMap<>();
        int i = 0;
        while (i < data.length()) {
            if (i + 4 > data.length()) {
                throw new IllegalArgumentException("Truncated field at " + i);
            }
            String tag = data.substring(i, i + 2);
            int length = parseDigits(data.substring(i + 2, i + 4), i + 2);
            int end = i + 4 + length;
            if (end > data.length()) {
                throw new IllegalArgumentException("Value of tag " + tag + " runs past the end");
            }
            if (fields.containsKey(tag)) {
                throw new IllegalArgumentException("Tag " + tag + " appears twice");
            }
            parseDigits(tag, i);
            fields.put(tag, data.substring(i + 4, end));
            i = end;
        }
        return fields;
    }

    private static int parseDigits(String digits, int at) {
        for (int k = 0; k < digits.length(); k++) {
            if (!Character.isDigit(digits.charAt(k))) {
                throw new IllegalArgumentException("Not a number at " + (at + k));
            }
        }
        return Integer.parseInt(digits);
    }
}
