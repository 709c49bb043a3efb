/*
 * Fetches a withdrawal fee for the given DTO and emits the outcome into a LiveData scope. The
 * class is itself the suspend function, so one instance carries the view model and DTO into a
 * single run.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestFeeWithdrawalDto

internal class QuickCodeFeeWithdrawalLambda(
    private val model: QuickCodeViewModel,
    private val dto: RequestFeeWithdrawalDto
) : suspend (LiveDataScope<TaskResult<ResponseWrapper<RequestFeeWithdrawalDto>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<RequestFeeWithdrawalDto>>>) {
        // The repository call is awaited once, so each run emits at most one value; an Error is
        // rebuilt from its message alone.
        when (val state = model.cashByCodeRepository.getFeeWithdraw(dto)) {
            is TaskResult.Loading -> scope.emit(TaskResult.Loading)
            is TaskResult.Success -> scope.emit(TaskResult.Success(state.data))
            is TaskResult.Error -> scope.emit(TaskResult.Error(state.message))
        }
    }
}
