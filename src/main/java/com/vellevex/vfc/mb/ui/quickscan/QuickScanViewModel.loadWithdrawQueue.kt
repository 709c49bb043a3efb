/*
 * Fetches the current customer's withdraw queue from the repository and emits Loading, then
 * Success or Error, into the given LiveData scope.
 */
package com.vellevex.vfc.mb.ui.quickscan

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestAccountDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto

internal suspend fun QuickScanViewModel.loadWithdrawQueue(scope: LiveDataScope<TaskResult<ArrayList<ResponseQueueDetailsDto>>>) {
    // With no current user, the request carries a null customer id.
    val request: RequestAccountDto = RequestAccountDto(AppUser.current?.customerId)
    scope.emit(TaskResult.Loading)
    val response = cashByCodeRepository.getListQueue(request)
    if (response is TaskResult.Success) {
        // Any null along this chain yields Success with null data.
        val data = response.data?.result?.list_queue_withdraw
        scope.emit(TaskResult.Success(data))
    } else if (response is TaskResult.Error) {
        // Only the message is passed on; any other result emits nothing after Loading.
        scope.emit(TaskResult.Error(response.message))
    }
}
