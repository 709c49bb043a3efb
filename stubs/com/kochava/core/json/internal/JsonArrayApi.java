// Stand-in for Kochava's JSON array interface (the SDK is not served by any registry): the members the tree's JsonArray implements.
package com.kochava.core.json.internal;

import org.json.JSONArray;

public interface JsonArrayApi {
    boolean addBoolean(boolean value, boolean allowDuplicates);

    boolean addDouble(double value, boolean allowDuplicates);

    boolean addFloat(float value, boolean allowDuplicates);

    boolean addInt(int value, boolean allowDuplicates);

    boolean addJsonArray(JsonArrayApi value, boolean allowDuplicates);

    boolean addJsonElement(JsonElementApi value, boolean allowDuplicates);

    boolean addJsonObject(JsonObjectApi value, boolean allowDuplicates);

    boolean addLong(long value, boolean allowDuplicates);

    boolean addNull(boolean allowDuplicates);

    boolean addString(String value, boolean allowDuplicates);

    boolean contains(Object value);

    boolean contains(Object value, int startingPosition);

    JsonArrayApi copy();

    Boolean getBoolean(int index, Boolean defaultValue);

    Double getDouble(int index, Double defaultValue);

    Float getFloat(int index, Float defaultValue);

    Integer getInt(int index, Integer defaultValue);

    JsonArrayApi getJsonArray(int index, JsonArrayApi defaultValue);

    JsonArrayApi getJsonArray(int index, boolean createIfAbsent);

    JsonElementApi getJsonElement(int index, boolean createIfAbsent);

    JsonObjectApi getJsonObject(int index, JsonObjectApi defaultValue);

    JsonObjectApi getJsonObject(int index, boolean createIfAbsent);

    Long getLong(int index, Long defaultValue);

    String getString(int index, String defaultValue);

    boolean isNull(int index);

    int length();

    String prettyPrint();

    boolean remove(int index);

    void removeAll();

    JSONArray toJSONArray();

    JsonElementApi toJsonElement();
}
