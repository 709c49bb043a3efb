/*
 * Runs a contract download inside a LiveData scope, emitting Loading, then the repository's
 * success or its error message.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanDownloadReqDto
import okhttp3.ResponseBody

private suspend fun LiveDataScope<TaskResult<ResponseBody>>.loanDownloadContract(loanRepository: LoanRepository, dto: LoanDownloadReqDto) {
    // Emitted before the suspending call, so observers see it during the download.
    emit(TaskResult.Loading)
    val response = loanRepository.downloadContract(dto)
    // Any other result leaves Loading as the last emission.
    if (response is TaskResult.Success)
        emit(response)
    else if (response is TaskResult.Error)
        // Only the message is passed on; the other fields keep their defaults
        emit(
            TaskResult.Error(response.message)
        )
}
