/*
 * Fetches the loan terms and conditions from the repository and reports loading, success or error
 * to a LiveData scope, storing a successful result in termResponse.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.TermConditionResponse

suspend fun LoanViewModel.loadTermConditions(scope: LiveDataScope<TaskResult<TermConditionResponse>>) {
    scope.emit(TaskResult.Loading)
    when (val res = loanRepository.getTerm()) {
        is TaskResult.Success -> res.data?.let {
            // Success needs both a non-null result and code 2000; otherwise the response's own
            // message is emitted as an error.
            if (it.result != null && it.code == 2000){
                termResponse.value = it.result
                scope.emit(TaskResult.Success(termResponse.value))

            }else{
                scope.emit(TaskResult.Error(it.message))
            }
        } ?: scope.emit(TaskResult.Error(res.data?.message))
        is TaskResult.Error -> {
            scope.emit(TaskResult.Error(res.message))
        }
        else -> {}
    }
}
