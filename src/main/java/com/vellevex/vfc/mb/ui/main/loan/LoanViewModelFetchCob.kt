/*
 * Fetches COB data as a LiveData builder: emits Loading, calls the repository, stores a successful
 * result on the view model, then emits it or the error message.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.COBReqDto
import com.vellevex.vfc.mb.model.entity.loan.COBResponse

suspend fun LiveDataScope<TaskResult<COBResponse>>.fetchCob(
    viewModel: LoanViewModel,
    cobParams: COBReqDto
) {
    emit(TaskResult.Loading)
    val cobTaskResult = viewModel.loanRepository.getCOB(cobParams)
    if (cobTaskResult is TaskResult.Success) {
        // The result may be null, and the value stored here is what gets emitted.
        viewModel.cobResponse.value = cobTaskResult.data?.result
        emit(TaskResult.Success(viewModel.cobResponse.value))
    } else if (cobTaskResult is TaskResult.Error) {
        // Any other result type emits nothing further, so Loading stays the last value.
        emit(TaskResult.Error(cobTaskResult.message))
    }
}
