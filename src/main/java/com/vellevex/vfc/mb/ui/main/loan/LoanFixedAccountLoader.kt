/*
 * Emits Loading, fetches the fixed loan account from the view model's repository, then emits the
 * error message or the stored result.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanFixAccountResponse

internal suspend fun LiveDataScope<TaskResult<LoanFixAccountResponse?>>.loadLoanFixedAccount(viewModel: LoanViewModel) {
    emit(TaskResult.Loading)
    when (val result = viewModel.loanRepository.getLoanFixedAccount()) {
        is TaskResult.Error -> emit(
            TaskResult.Error(result.message)
        )

        is TaskResult.Success -> {
            // The view model keeps this value and the emitted Success reads it back, so null data
            // yields Success(null).
            viewModel.loanFixedAccountResponse.value = result.data?.result
            emit(TaskResult.Success(viewModel.loanFixedAccountResponse.value))
        }

        else -> Unit
    }
}
