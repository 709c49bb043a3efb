/*
 * Confirms a cash-by-code request through the view model's repository and passes the outcome on to
 * a LiveData builder scope.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestConfirmationDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto

/**
 * Coroutine block that confirms a cash-by-code request and emits the result
 */
class ConfirmationCoroutine(
    private val model: QuickCodeViewModel,
    private val dto: RequestConfirmationDto
) {

    /**
     * Being an invoke operator, an instance is called directly with the scope; it suspends until
     * the repository call returns, then emits at most one value.
     */
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<ResponseCodeInitiateDto>>>) {
        val result = model.cashByCodeRepository.confirmation(dto)
        // Success and Error are rebuilt from the returned data or message; Loading is passed on
        // unchanged.
        when (result) {
            is TaskResult.Loading -> scope.emit(TaskResult.Loading)
            is TaskResult.Success -> scope.emit(TaskResult.Success(result.data))
            is TaskResult.Error -> scope.emit(TaskResult.Error(result.message))
        }

    }
}
