/*
 * Declares how announcement notifications are listed as a stream of task results for a filter, and
 * how further pages are requested with a filter.
 */
package com.vellevex.vfc.mb.data.notification.announcement

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.NotificationReqFilter
import kotlinx.coroutines.flow.Flow

interface AnnouncementsRepository {
    suspend fun list(filter: NotificationReqFilter): Flow<TaskResult<List<Notification>>>
    suspend fun requestMore(filter: NotificationReqFilter)
}
