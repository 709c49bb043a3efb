// Stand-in for Kochava's JSON object interface (the SDK is not served by any registry): the member ObjectUtil needs to store one in a JSONArray.
package com.kochava.core.json.internal;

import org.json.JSONObject;

public interface JsonObjectApi {
    JSONObject toJSONObject();
}
