/*
 * Serves lookup options by passing each single-item or multi-name request, with its ignoreCache
 * flag, directly to the remote data source and returning that source's TaskResult unchanged.
 */
package com.vellevex.vfc.mb.data.lookup

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import javax.inject.Inject

class LookupOptionRepositoryImpl @Inject constructor(
    private val remoteLookupOptionDataSource: RemoteLookupOptionDataSource,
    private val localLookupOptionDataSource: LocalLookupOptionDataSource,
) : LookupOptionRepository {

    override suspend fun lookupOptions(
        itemID: String,
        ignoreCache: Boolean
    ): TaskResult<LookupOptionResponse> {
        return remoteLookupOptionDataSource.lookupOptions(itemID, ignoreCache)
    }


    override suspend fun listLookupOptions(
        lookupNames: ArrayList<String>,
        ignoreCache: Boolean
    ): TaskResult<ArrayList<LookupOptionResponse>> {
        // No local handling happens here, so whether the cache is bypassed is decided entirely by
        // the remote source.
        return remoteLookupOptionDataSource.listLookupOptions(lookupNames, ignoreCache)
    }
}
