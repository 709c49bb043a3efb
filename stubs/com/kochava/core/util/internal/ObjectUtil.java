// Stand-in for Kochava's object helpers (the SDK is not served by any registry): the value conversions the tree's JsonArray calls.
package com.kochava.core.util.internal;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonArrayApi;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjectApi;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Stored JSONObject/JSONArray values come back as JsonObjectApi/JsonArrayApi.
    public static Object wrapValue(Object value) {
        if (value instanceof JSONObject) {
            return JsonObject.buildWithJSONObject((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return JsonArray.buildWithJSONArray((JSONArray) value);
        }
        return value;
    }

    // JsonObjectApi/JsonArrayApi values are stored as their JSONObject/JSONArray.
    public static Object unwrapValue(Object value) {
        if (value instanceof JsonObjectApi) {
            return ((JsonObjectApi) value).toJSONObject();
        }
        if (value instanceof JsonArrayApi) {
            return ((JsonArrayApi) value).toJSONArray();
        }
        return value;
    }

    public static String optString(Object value, String defaultValue) {
        if (value == null || value == JSONObject.NULL) {
            return defaultValue;
        }
        return value.toString();
    }

    public static Boolean optBoolean(Object value, Boolean defaultValue) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if ("true".equalsIgnoreCase(String.valueOf(value))) {
            return true;
        }
        if ("false".equalsIgnoreCase(String.valueOf(value))) {
            return false;
        }
        return defaultValue;
    }

    public static Double optDouble(Object value, Double defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException ignore) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public static Float optFloat(Object value, Float defaultValue) {
        Double result = optDouble(value, null);
        return result != null ? result.floatValue() : defaultValue;
    }

    public static Integer optInt(Object value, Integer defaultValue) {
        Double result = optDouble(value, null);
        return result != null ? result.intValue() : defaultValue;
    }

    public static Long optLong(Object value, Long defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException ignore) {
                Double result = optDouble(value, null);
                return result != null ? result.longValue() : defaultValue;
            }
        }
        return defaultValue;
    }

    public static JsonArrayApi optJsonArray(Object value, JsonArrayApi defaultValue) {
        return value instanceof JsonArrayApi ? (JsonArrayApi) value : defaultValue;
    }

    public static JsonArrayApi optJsonArray(Object value, boolean createIfAbsent) {
        return optJsonArray(value, createIfAbsent ? JsonArray.build() : null);
    }

    public static JsonObjectApi optJsonObject(Object value, JsonObjectApi defaultValue) {
        return value instanceof JsonObjectApi ? (JsonObjectApi) value : defaultValue;
    }

    public static JsonObjectApi optJsonObject(Object value, boolean createIfAbsent) {
        return optJsonObject(value, createIfAbsent ? JsonObject.build() : null);
    }
}
