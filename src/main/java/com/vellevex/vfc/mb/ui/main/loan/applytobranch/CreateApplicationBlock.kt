/*
 * Publishes a loan application creation to LiveData observers, first as a loading state and then
 * as the repository's result.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationResponse

suspend fun LiveDataScope<TaskResult<ResponseWrapper<CreateApplicationResponse>>>.createApplicationBlock(
    loanRepository: LoanRepository,
    request: CreateApplicationRequest
)  {
    // Emitted before the suspending call so observers see progress while the request runs.
    emit(TaskResult.Loading)
    // Suspends until the repository returns, then emits its result unchanged, replacing Loading.
    emit(loanRepository.createApplication(request))
}
