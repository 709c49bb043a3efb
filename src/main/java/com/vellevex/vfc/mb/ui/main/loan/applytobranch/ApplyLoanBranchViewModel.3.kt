package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantResponse

class ApplyLoanBranchViewModel(
    private val loanRepository: LoanRepository
) : ViewModel() {

    // Emits Loading first, then the result of creating the non-applicant.
    fun createApplicantResp(
        request: CreateApplicantRequest
    ): LiveData<TaskResult<ResponseWrapper<CreateApplicantResponse>>> =
        liveData {
            // Sent before the suspend call so observers can show progress while it runs.
            emit(TaskResult.Loading)
            // Runs once the LiveData is observed; each call to this method sends its own request.
            val result = loanRepository.createNonApplicant(request)
            emit(result)
        }
}
