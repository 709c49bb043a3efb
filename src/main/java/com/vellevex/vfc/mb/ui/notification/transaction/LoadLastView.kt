/*
 * Fills a LiveData builder with a Loading state, then with every notification list the
 * repository's flow produces for the chosen transaction type.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.NotificationReqFilter
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair

import kotlinx.coroutines.Dispatchers

/**
 * A null keyValuePair leaves transactionType null in the filter.
 */
suspend fun LiveDataScope<TaskResult<List<Notification>>>.loadLastView(
    model: TransactionNotificationsViewModel, keyValuePair: KeyValuePair?
) {
    //send loading event
    emit(TaskResult.Loading)

    //get data
    val dataFlow = model.notificationRepository.list(
        NotificationReqFilter(
            transactionType = keyValuePair?.key
        )
    ).asLiveData(Dispatchers.Main)
    // emitSource forwards each later value of this LiveData to the scope's observers, after
    // Loading.
    val task = dataFlow
    //emit result
    emitSource(task)
}
