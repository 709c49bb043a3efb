// Stand-in for Kochava's JSON object (the SDK is not served by any registry): wraps a JSONObject so JsonArray can hand out and compare nested objects.
package com.kochava.core.json.internal;

import com.kochava.core.util.internal.ObjectUtil;

import java.util.Iterator;

import org.json.JSONObject;

public final class JsonObject implements JsonObjectApi {
    private final JSONObject jsonObject;

    private JsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public static JsonObjectApi build() {
        return new JsonObject(new JSONObject());
    }

    public static JsonObjectApi buildWithJSONObject(JSONObject jsonObject) {
        return new JsonObject(jsonObject);
    }

    @Override
    public JSONObject toJSONObject() {
        return jsonObject;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof JsonObject)) {
            return false;
        }
        JSONObject other = ((JsonObject) object).jsonObject;
        if (jsonObject.length() != other.length()) {
            return false;
        }
        for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!other.has(key) || !ObjectUtil.isEqual(ObjectUtil.wrapValue(jsonObject.opt(key)), ObjectUtil.wrapValue(other.opt(key)))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return jsonObject.length();
    }

    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
