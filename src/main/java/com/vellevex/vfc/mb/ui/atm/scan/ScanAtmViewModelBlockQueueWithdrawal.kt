/*
 * Defines a suspend extension that runs one repository call inside a LiveData builder scope and
 * turns its result into at most one emission for observers.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockQueueWithdrawalDto

// Blocks the queue withdrawal and re-emits the repository's result into the LiveData scope.
internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>>.scanAtmGetAction(
    cashByCodeRepository: CashByCodeRepository,
    dto: RequestBlockQueueWithdrawalDto
) {
    // The repository call is awaited once. Success data is rewrapped in a new Success, and an
    // error is rebuilt from its message alone.
    when (val result = cashByCodeRepository.blockQueueWithdrawal(dto)) {
        is TaskResult.Loading -> {
            // A Loading result is forwarded as is, so Loading can be the last value this call
            // emits.
            emit(TaskResult.Loading)
        }
        is TaskResult.Success -> emit(TaskResult.Success(result.data))
        is TaskResult.Error -> emit(TaskResult.Error(result.message))
    }
}
