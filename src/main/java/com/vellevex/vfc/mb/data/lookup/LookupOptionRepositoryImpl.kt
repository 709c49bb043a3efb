/*
 * Fetches lookup option lists through one of two APIs and caches each successful list in memory
 * under the LookupOptionKey resolved from params.fieldId. Both fetch methods share the same flow:
 * with useCache set, a cached list for the key is returned without a network call, and a
 * successful response is stored afterwards. Both methods read and write one shared map, so a list
 * cached by either method is served by both for that key. getLookupOption searches every cached
 * list, and clearCache empties the map.
 */
package com.vellevex.vfc.mb.data.lookup

import com.vellevex.vfc.mb.model.api.DepositAccountAPI
import com.vellevex.vfc.mb.model.api.LookupOptionAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import java.util.EnumMap

class LookupOptionRepositoryImpl(
    private val lookupOptionAPI: LookupOptionAPI,
    private val depositAccountAPI: DepositAccountAPI,
) : LookupOptionRepository {

    /**
     * Holds one list per key. EnumMap iterates keys in enum declaration order, which sets the
     * search order used by getLookupOption.
     */
    private val cache = EnumMap<LookupOptionKey, ArrayList<LookupOption>>(LookupOptionKey::class.java)

    override fun clearCache() {
        cache.clear()
    }

    /**
     * Returns the first option whose stringKey equals id, checking lists in key order. It gives
     * null when the cache is empty or nothing matches, and a null id matches only an option whose
     * stringKey is null.
     */
    override fun getLookupOption(id: String?): LookupOption? =
        cache.values.firstNotNullOfOrNull { options -> options.firstOrNull { it.stringKey == id } }

    override suspend fun lookupOptions(
        params: LookupOptionDTO,
        useCache: Boolean,
    ): TaskResult<ResponseWrapper<ArrayList<LookupOption>>> {
        // Serve cached options without hitting the API
        if (useCache) {
            // A fieldId that resolves to no key skips the cache entirely, both here and when
            // storing the result below.
            val lookupKey = LookupOptionKey.get(params.fieldId)
            if (lookupKey != null && cache.containsKey(lookupKey)) {
                // The cached ArrayList instance itself is returned, so a caller that mutates it
                // also changes the cache.
                return TaskResult.Success(ResponseWrapper(result = cache[lookupKey]))
            }
        }

        return safeApiCall {
            lookupOptionAPI.lookupOptions(params)
        }.also {
            if (useCache) {
                val lookupKey = LookupOptionKey.get(params.fieldId)
                if (lookupKey != null && it is TaskResult.Success) {
                    // A null data or result exits through return@also and leaves the cache
                    // untouched, so failed or empty responses are never cached and a later call
                    // hits the API again.
                    cache[lookupKey] = it.data?.result ?: return@also
                }
            }
        }
    }

    override suspend fun listLookupOptions(
        params: LookupOptionDTO,
        useCache: Boolean,
    ): TaskResult<ResponseWrapper<ArrayList<LookupOption>>> {
        // Serve cached options without hitting the API
        if (useCache) {
            val lookupKey = LookupOptionKey.get(params.fieldId)
            if (lookupKey != null && cache.containsKey(lookupKey)) {
                return TaskResult.Success(ResponseWrapper(result = cache[lookupKey]))
            }
        }

        return safeApiCall {
            // This is the only difference from lookupOptions: the fetch goes through
            // LookupOptionFetchAdapter over depositAccountAPI, and the cache handling around it is
            // identical.
            LookupOptionFetchAdapter(depositAccountAPI, params)()
        }.also {
            if (useCache) {
                val lookupKey = LookupOptionKey.get(params.fieldId)
                if (lookupKey != null && it is TaskResult.Success) {
                    cache[lookupKey] = it.data?.result ?: return@also
                }
            }
        }
    }
}
