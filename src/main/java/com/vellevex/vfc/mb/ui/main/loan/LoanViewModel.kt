package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanDownloadReqDto
import okhttp3.ResponseBody

class LoanViewModel (
        private val loanRepository: LoanRepository
    ){


    private suspend fun downloadRepayment(
        scope: LiveDataScope<TaskResult<ResponseBody>>, params: LoanDownloadReqDto
    ) {
        // Emitted before the repository call so observers see Loading first.
        scope.emit(TaskResult.Loading)

        // Any other result emits nothing, leaving Loading last.
        when (val result = loanRepository.downloadRepayment(params)) {
            is TaskResult.Success -> {
                scope.emit(result)
            }
            is TaskResult.Error -> {
                // Rebuilt from the message alone, so only the message reaches observers.
                scope.emit(TaskResult.Error(result.message))
            }

            else -> Unit //do nothing
        }

    }
}
