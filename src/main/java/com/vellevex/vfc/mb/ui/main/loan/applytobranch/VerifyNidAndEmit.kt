package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.VerifyNidDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyNidResponse

/**
 * Verifies the NID through the loan repository and emits the result to the live data scope.
 */
internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<VerifyNidResponse>>>.verifyNidAndEmit(
    repository: LoanRepository,
    dto: VerifyNidDto
) {
    // The repository result is emitted unchanged. If verifyNid throws, nothing is emitted and the
    // exception reaches the enclosing liveData block.
    emit(repository.verifyNid(dto))
}
