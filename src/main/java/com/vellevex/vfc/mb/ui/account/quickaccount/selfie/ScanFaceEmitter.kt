/*
 * Runs a face scan through the repository and publishes its progress into a LiveData builder,
 * first a loading state and then the repository's success data or error message rewrapped as a new
 * TaskResult.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.EKYC.RequestScanFaceDto
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanFaceDto

internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<ResponseScanFaceDto>>>.emitScanFace(
    repository: CashByCodeRepository,
    dto: RequestScanFaceDto
) {
    // Loading is emitted before the suspending scanFace call, so observers see it while the scan
    // runs.
    emit(TaskResult.Loading)
    // Only the data of a success and the message of an error are carried into the emitted results.
    when (val result = repository.scanFace(dto)) {
        is TaskResult.Success -> emit(TaskResult.Success(result.data))
        is TaskResult.Error -> emit(TaskResult.Error(message = result.message))
        // Any other result emits nothing further
        else -> Unit
    }
}
