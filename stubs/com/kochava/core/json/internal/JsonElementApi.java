// Stand-in for Kochava's JSON element interface (the SDK is not served by any registry): the member the tree's JsonArray calls.
package com.kochava.core.json.internal;

public interface JsonElementApi {
    Object asObject();
}
