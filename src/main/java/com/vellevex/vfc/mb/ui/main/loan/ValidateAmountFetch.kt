/*
 * Runs one amount-validation request through the loan repository, emitting Loading and then
 * Success or Error into a LiveData scope, and stores a valid result on the view model before
 * emitting it.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.ValidateAmountReqDto
import com.vellevex.vfc.mb.model.entity.loan.ValidateAmountResponse

internal class ValidateAmountFetch(
    private val model: LoanViewModel,
    private val dto: ValidateAmountReqDto,
) {

    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ValidateAmountResponse>>) {
        scope.emit(TaskResult.Loading)
        when (val response = model.loanRepository.onValidateAmount(dto)) {
            is TaskResult.Success -> {
                val result = response.data?.result
                // A call that succeeds but has no result, or any code other than 2000, is emitted
                // as an Error carrying the server's message.
                if (response.data != null && result != null && response.data?.code == 2000) {
                    model.onValidateAmountResponse.value = result
                    scope.emit(TaskResult.Success(model.onValidateAmountResponse.value))
                } else {
                    scope.emit(TaskResult.Error(response.data?.message))
                }
            }
            is TaskResult.Error -> {
                scope.emit(TaskResult.Error(response.message))
            }
        }
    }

}
