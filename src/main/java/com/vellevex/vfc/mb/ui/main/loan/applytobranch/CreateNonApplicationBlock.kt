package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationResponse

/**
 * Suspend body of the createNonApplication flow.
 *
 * Emits a loading state into the given LiveDataScope, then the repository's result.
 */
internal suspend fun ApplyLoanBranchViewModel.createNonApplicationBlock(
    request: CreateApplicationRequest,
    scope: LiveDataScope<TaskResult<ResponseWrapper<CreateApplicationResponse>>>
) {
    // Loading goes out first so observers see progress while the suspend call below runs.
    scope.emit(TaskResult.Loading)
    val result = loanRepository.createNonApplication(request)
    // The repository's result is emitted unchanged, success or failure; nothing here catches an
    // exception from the call.
    scope.emit(result)
}
