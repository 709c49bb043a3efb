package com.vellevex.vfc.mb.data.notification.transaction

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.NotificationReqFilter
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import kotlinx.coroutines.flow.Flow

interface TrxNotificationsRepository {

    /**
     * Not suspending, unlike list and requestMore.
     */
    fun types(): ArrayList<KeyValuePair>

    suspend fun list(filter: NotificationReqFilter): Flow<TaskResult<List<Notification>>>

    /**
     * Returns no items; results are read from the Flow returned by list.
     */
    suspend fun requestMore(filter: NotificationReqFilter)

    fun clearCache()

    /** True once the last page has been loaded, so there is nothing more to request. */
    val allPageSize: Boolean

    /** How many notifications have been loaded so far. */
    val totalCount: Int

    operator fun get(index: Int): Notification

    /** Loads the next page for [filter]; [isRefresh] starts again from the first page with an empty list. */
    suspend fun request(filter: NotificationReqFilter, isRefresh: Boolean): TrxNotificationsRequestResult

    /** Marks every loaded notification as read. */
    suspend fun markAllNotification(filter: NotificationReqFilter, getMessage: Boolean): TrxNotificationsRequestResult

}
