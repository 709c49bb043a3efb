package com.vellevex.vfc.mb.data.lookup

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

interface LookupOptionRepository {

    /**
     * useCache defaults to false here and in lookupOptions, so callers must pass true to opt into
     * caching.
     */
    suspend fun listLookupOptions(params: LookupOptionDTO, useCache: Boolean = false): TaskResult<ResponseWrapper<ArrayList<LookupOption>>>

    suspend fun lookupOptions(params: LookupOptionDTO, useCache: Boolean = false): TaskResult<ResponseWrapper<ArrayList<LookupOption>>>

    /** The option with this key among the lists fetched with the cache on, or null. */
    fun getLookupOption(id: String?): LookupOption?

    fun clearCache()
}
