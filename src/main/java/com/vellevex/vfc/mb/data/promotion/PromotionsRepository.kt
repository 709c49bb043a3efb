/*
 * Declares promotion operations: listing types, a filtered list delivered as a Flow of TaskResult,
 * requesting more, keyword search, a badge count and cache clearing.
 */
package com.vellevex.vfc.mb.data.promotion

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.PromotionReqFilter
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import kotlinx.coroutines.flow.Flow

interface PromotionsRepository {
    fun types(): ArrayList<KeyValuePair>
    suspend fun list(filter: PromotionReqFilter): Flow<TaskResult<List<Promotion>>>
    suspend fun requestMore(filter: PromotionReqFilter)
    fun searchByKeyword(keyword: String)
    /**
     * The count comes wrapped in TaskResult, so a failure can be reported in place of a number.
     */
    suspend fun badge(): TaskResult<Int>
    suspend fun getLatestPromotions(): List<Promotion>?
    fun clearCache()
}
