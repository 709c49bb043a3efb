/*
 * Emits Loading, then fetches the loan consent and emits either Success with its result or Error
 * with a message.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.ConsentResponse

internal suspend fun LoanViewModel.loadConsent(scope: LiveDataScope<TaskResult<ConsentResponse>>) {
    scope.emit(TaskResult.Loading)

    val result = loanRepository.getConsent()

    if (result is TaskResult.Success) {
        val response = result.data

        // Success needs code 2000 and a non-null result; a null response yields Error with a null
        // message.
        if(response?.result != null && response!=null && response .code==2000){
            consentResponse.value = response.result
            scope.emit(TaskResult.Success(consentResponse.value))
        }
        else{
            scope.emit(TaskResult.Error(response?.message))
        }
    } else if (result is TaskResult.Error) {
        // Repository failures pass their message through unchanged.
        scope.emit(TaskResult.Error(result?.message))
    }
}
