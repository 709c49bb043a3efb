// Stand-in for Kochava's JSON element (the SDK is not served by any registry): a single JSON value as the tree's JsonArray builds and compares it.
package com.kochava.core.json.internal;

import com.kochava.core.util.internal.ObjectUtil;

import org.json.JSONObject;

public final class JsonElement implements JsonElementApi {
    // The JSON null value, stored as org.json stores it.
    public static final Object NULL = JSONObject.NULL;

    private final Object value;

    private JsonElement(Object value) {
        this.value = value;
    }

    public static JsonElementApi fromObject(Object value) {
        return new JsonElement(value);
    }

    public static JsonElementApi fromJsonArray(JsonArrayApi value) {
        return new JsonElement(value);
    }

    @Override
    public Object asObject() {
        return value;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof JsonElement && ObjectUtil.isEqual(value, ((JsonElement) object).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
