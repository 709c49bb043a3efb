/*
 * Pages through transaction notifications from the injected API, keeps them in an in-memory list
 * and publishes copies of that list through a state flow. list, and request with isRefresh set,
 * reset paging before fetching, while requestMore fetches the next page. Every fetch goes through
 * requestAndSaveData, which stamps the page and customer id, appends unseen items, updates hasMore
 * and emits Success or Error. Callers advance page only after a successful fetch.
 */
package com.vellevex.vfc.mb.data.notification.transaction

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.NotificationsAPI
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.getMessageFromHttpException
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.NotificationReqFilter
import com.vellevex.vfc.mb.model.entity.history.NotificationType
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.java.KoinJavaComponent

class TrxNotificationsRepositoryImpl:
    TrxNotificationsRepository {

    private val api: NotificationsAPI = KoinJavaComponent.get(NotificationsAPI::class.java)

    /**
     * Holds every page fetched since the last reset; get and totalCount read it directly, while
     * the flow receives copies.
     */
    private val notifications = mutableListOf<Notification>()
    private var transactionTypes = ArrayList<KeyValuePair>()

    /**
     * Set to false once a page returns fewer than 20 items, which stops requestMore and makes
     * allPageSize true.
     */
    private var hasMore = true
    private var page = 1
    private var loading = false

    /**
     * Each emission wraps a new ArrayList, so later adds or clears of notifications do not alter a
     * value already emitted.
     */
    private val state =
        MutableStateFlow<TaskResult<ArrayList<Notification>>>(
            TaskResult.Loading
        )

    override suspend fun list(filter: NotificationReqFilter): Flow<TaskResult<List<Notification>>> {
        page = 1
        hasMore = true
        notifications.clear()
        // A failed first fetch leaves page at 1, so the next call retries the same page.
        if (requestAndSaveData(filter)) page++
        return state
    }

    override suspend fun requestMore(filter: NotificationReqFilter) {
        // Skips the call while another fetch is running, so the same page is not requested twice.
        if (loading) return
        if (!hasMore) return

        val result = requestAndSaveData(filter)

        if (result){
            page++
        }
    }

    override fun types() = transactionTypes

    override fun clearCache() {
        notifications.clear()
        state.tryEmit(
            TaskResult.Success(
                ArrayList(notifications)
            )
        )
    }

    override val allPageSize: Boolean
        get() = !hasMore

    override val totalCount: Int
        get() = notifications.size

    override fun get(index: Int): Notification = notifications[index]

    override suspend fun request(filter: NotificationReqFilter, isRefresh: Boolean): TrxNotificationsRequestResult {
        if (isRefresh) {
            page = 1
            hasMore = true
            notifications.clear()
        }
        val success = requestAndSaveData(filter)
        if (success) page++
        return TrxNotificationsRequestResult(success, if (success) "2000" else "", (state.value as? TaskResult.Error)?.message.orEmpty())
    }

    override suspend fun markAllNotification(filter: NotificationReqFilter, getMessage: Boolean): TrxNotificationsRequestResult {
        // Updates only the items already loaded and always reports success.
        notifications.forEach { it.readFlag = 1 }
        state.tryEmit(TaskResult.Success(ArrayList(notifications)))
        return TrxNotificationsRequestResult(true, "2000", "")
    }

    private suspend fun requestAndSaveData(filter: NotificationReqFilter?): Boolean {
        var requestSuccess = false

        loading = true

        val request = filter ?: NotificationReqFilter()

        try {
            // When a filter is passed, its page and customerId are overwritten in place.
            request.page = page
            request.customerId = AppUser.current?.customerId ?: ""
            val response = api.listTransactions(
                request
            ).result
            val list =  response?.list ?: emptyList()
            response?.transactionTypes?.let {
                transactionTypes = it
            }
            for (it in list){
                it.notificationTypeEnum =
                    NotificationType.TRANSACTION
                // Uses Notification equality to skip items already present, for example when pages
                // overlap.
                if (!notifications.contains(it)) {
                    notifications += it
                }
            }

            // a full page means more results may follow
            hasMore = list.size == 20

            state.tryEmit(
                TaskResult.Success(ArrayList(notifications))
            )
            requestSuccess = true

        }catch (e: CancellationException){
            loading = false
            throw e
        }catch (e: Throwable){
            state.tryEmit(
                TaskResult.Error(getMessageFromHttpException(e))
            )
        }

        loading = false

        return requestSuccess
    }
}
