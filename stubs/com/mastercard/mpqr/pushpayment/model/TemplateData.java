// Stand-in for Mastercard MPQR (not served by any registry): a TLV template, the sub-tags of one EMV QR field.
package com.mastercard.mpqr.pushpayment.model;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class TemplateData implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String rootTag;
    private final TreeMap<String, String> values = new TreeMap<>();

    public TemplateData(String rootTag) {
        this.rootTag = rootTag;
    }

    public String getRootTag() {
        return rootTag;
    }

    public void setValue(String tag, String value) {
        if (value == null) {
            values.remove(tag);
        } else {
            values.put(tag, value);
        }
    }

    public String getStringValue(String tag) {
        return values.get(tag);
    }

    /** The template's sub-fields as ID, two-digit length and value, in tag order. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : values.entrySet()) {
            Tlv.append(out, e.getKey(), e.getValue());
        }
        return out.toString();
    }
}
