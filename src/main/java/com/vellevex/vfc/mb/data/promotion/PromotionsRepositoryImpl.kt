/*
 * Feeds one StateFlow from list, requestMore and searchByKeyword. list resets paging and loads a
 * page, and requestMore appends the next page. searchByKeyword only re-filters what is already
 * loaded and sends no request. The page counter moves on only after a successful load. badge and
 * getLatestPromotions are separate one-off requests that return an Error or null instead of
 * throwing. clearCache puts everything back to page 1 and Loading.
 */
package com.vellevex.vfc.mb.data.promotion

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.PromotionsAPI
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.getMessageFromHttpException
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.PromotionReqFilter
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.java.KoinJavaComponent

/**
 * Pages through ListPromotion 20 at a time, keeps what was loaded and the promotion types the server names,
 * and narrows the list shown by a search keyword.
 */
class PromotionsRepositoryImpl : PromotionsRepository {

    internal val api: PromotionsAPI = KoinJavaComponent.get(PromotionsAPI::class.java)
    /**
     * A StateFlow keeps only its latest value, so a collector that subscribes after a load still
     * sees the current list.
     */
    private val resultFlow = MutableStateFlow<TaskResult<List<Promotion>>>(TaskResult.Loading)

    private val promotions = mutableListOf<Promotion>()
    private val promotionTypes = ArrayList<KeyValuePair>()
    private var keyword = ""
    private var loading = false
    private var page = 1
    private var hasMore = true

    override fun types(): ArrayList<KeyValuePair> = promotionTypes

    override suspend fun list(filter: PromotionReqFilter): Flow<TaskResult<List<Promotion>>> {
        // A new filter starts over from the first page with an empty list.
        page = 1
        promotions.clear()
        hasMore = true
        // page is advanced only on success. If the first page fails, a later requestMore asks for
        // page 1 again, because hasMore is still true.
        if (requestAndSaveData(filter)) page += 1
        return resultFlow
    }

    override suspend fun requestMore(filter: PromotionReqFilter) {
        // Skips the request while another load is running or once a short page has been seen.
        if (!loading && hasMore && requestAndSaveData(filter)) page += 1
    }

    override fun searchByKeyword(keyword: String) {
        this.keyword = keyword
        emitList()
    }

    override suspend fun badge(): TaskResult<Int> = try {
        TaskResult.Success(requestBadge().result?.badge ?: 0)
    } catch (e: Throwable) {
        TaskResult.Error(getMessageFromHttpException(e))
    }

    /** The first page of promotions as the server lists them; null when the request fails. */
    override suspend fun getLatestPromotions(): List<Promotion>? = try {
        api.list(PromotionReqFilter(customerId = AppUser.current?.customerId)).result?.list
    } catch (e: Throwable) {
        null
    }

    override fun clearCache() {
        promotions.clear()
        promotionTypes.clear()
        keyword = ""
        page = 1
        hasMore = true
        resultFlow.value = TaskResult.Loading
    }

    /**
     * The caller's filter is modified here, because its page and customerId are overwritten. With
     * a pageSize of 20, a reply of 20 items keeps hasMore true, and a reply of 7 sets it false.
     */
    internal suspend fun requestAndSaveData(filter: PromotionReqFilter): Boolean {
        loading = true
        return try {
            filter.page = page
            filter.customerId = AppUser.current?.customerId
            val response = api.list(filter).result
            response?.promotionTypes?.let {
                if (promotionTypes.isEmpty()) promotionTypes.addAll(it)
            }
            val items = response?.list ?: listOf()
            // Items already present by equals are skipped, so a page that overlaps earlier data
            // adds nothing twice.
            items.forEach { if (!promotions.contains(it)) promotions.add(it) }
            // a full page means more pages may follow
            hasMore = items.size == filter.pageSize
            emitList()
            true
        } catch (e: CancellationException) {
            loading = false
            throw e
        } catch (e: Throwable) {
            // The Error replaces the shown list in the flow, but loaded promotions are kept, so a
            // later search emits them again.
            resultFlow.tryEmit(TaskResult.Error(getMessageFromHttpException(e)))
            false
        }.also { loading = false }
    }

    private fun emitList() {
        // Matching ignores case, so the keyword "sale" matches a title such as "Big SALE" or a
        // body containing it.
        val shown = if (keyword.isBlank()) promotions else promotions.filter {
            it.title?.contains(keyword, ignoreCase = true) == true || it.body?.contains(keyword, ignoreCase = true) == true
        }
        resultFlow.tryEmit(TaskResult.Success(ArrayList(shown)))
    }
}
