/*
 * Pages through announcement notifications from the notifications API, collects them in memory and
 * publishes each snapshot through one state flow. list resets the paging state, loads the first
 * page and returns that shared flow. requestMore loads the next page only when no request is
 * running and the last page was full. Both rely on requestAndSaveData, and the page number moves
 * forward only after a successful request.
 */
package com.vellevex.vfc.mb.data.notification.announcement

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.NotificationsAPI
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.getMessageFromHttpException
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.NotificationReqFilter
import com.vellevex.vfc.mb.model.entity.history.NotificationType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.java.KoinJavaComponent

class AnnouncementsRepositoryImpl: AnnouncementsRepository {

    private val api: NotificationsAPI = KoinJavaComponent.get(NotificationsAPI::class.java)
    /**
     * Starts as Loading. Each later emission is either a fresh copy of the collected list or an
     * error message.
     */
    private val resultFlow = MutableStateFlow<TaskResult<ArrayList<Notification>>>(TaskResult.Loading)

    private val notifications = mutableListOf<Notification>()
    private var loading = false
    private var page = 1
    private var hasMore = true

    override suspend fun list(filter: NotificationReqFilter): Flow<TaskResult<out List<Notification>>> {
        page = 1
        notifications.clear()
        hasMore = true
        if(requestAndSaveData(filter))
            // The page number moves forward only on success, so a failed page is tried again on
            // the next call.
            page += 1
        return resultFlow
    }

    override suspend fun requestMore(filter: NotificationReqFilter) {
        // Skips the call while a request is running or after a short page.
        if(!loading && hasMore)
            if(requestAndSaveData(filter))
                page += 1
    }

    private suspend fun requestAndSaveData(filter: NotificationReqFilter?): Boolean {
        loading = true
        val flt = filter ?: NotificationReqFilter()
        // The trailing apply clears loading after both success and a caught error.
        return try {
            flt.page = page
            flt.customerId = AppUser.current?.customerId
            api.listAnnouncements(flt)
                .result
                ?.list
                .let {
                    it ?: listOf()
                }
                .apply {
                    forEach {
                        it.notificationTypeEnum = NotificationType.ANNOUNCEMENT
                        // Items equal to ones already kept are skipped, so overlapping pages don't
                        // show duplicates.
                        if(!notifications.contains(it)) notifications.add(it)
                    }
                    // a full page of 20 means more pages may follow
                    hasMore = size == 20
                }
            // Emits a copy so later appends don't change a list that collectors already received.
            resultFlow.tryEmit(TaskResult.Success(ArrayList(notifications)))
            true
        } catch (e: CancellationException) {
            loading = false
            throw e
        } catch (e: Throwable) {
            resultFlow.tryEmit(TaskResult.Error(getMessageFromHttpException(e)))
            false
        }.apply { loading = false }
    }
}
