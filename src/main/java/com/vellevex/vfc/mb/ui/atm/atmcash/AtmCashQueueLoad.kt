/*
 * Loads the signed-in customer's withdrawal queue for a LiveData builder, emitting Loading first
 * and then the queue list or the error message.
 */
package com.vellevex.vfc.mb.ui.atm.atmcash

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestAccountDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto

/**
 * Thu log danh sach
 */
internal suspend fun LiveDataScope<TaskResult<ArrayList<ResponseQueueDetailsDto>>>.loadQueueList(viewModel: AtmCashViewModel) {
    // With no current user this stays null and is still sent in the request.
    val account = AppUser.current?.customerId

    val requestList = RequestAccountDto(account)
    emit(TaskResult.Loading)
    val requestDetailQueue = viewModel.cashByCodeRepository.getListQueue(requestList)
    // Any result other than Success or Error emits nothing further.
    when (requestDetailQueue) {
        is TaskResult.Success -> {
            // A null anywhere along this chain still yields Success carrying null.
            emit(TaskResult.Success(requestDetailQueue.data?.result?.list_queue_withdraw))
        }
        is TaskResult.Error -> {
            emit(TaskResult.Error(requestDetailQueue.message))
        }
    }
}
