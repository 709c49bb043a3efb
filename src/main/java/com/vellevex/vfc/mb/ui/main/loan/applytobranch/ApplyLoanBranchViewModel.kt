package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantResponse

class ApplyLoanBranchViewModel {
    inner class SelectConfirmAdapter(private val request: CreateApplicantRequest) {
        /**
         * Observers get Loading before the suspending createApplicant call, then its result
         * unchanged.
         */
        suspend fun LiveDataScope<TaskResult<ResponseWrapper<CreateApplicantResponse>>>.selectConfirmAdapter() {
            emit(TaskResult.Loading)
            val response = loanRepository.createApplicant(request)
            emit(response)
        }
    }

    /**
     * Must be assigned before selectConfirmAdapter runs; reading an unset lateinit throws.
     */
    private lateinit var loanRepository: LoanRepository

}
