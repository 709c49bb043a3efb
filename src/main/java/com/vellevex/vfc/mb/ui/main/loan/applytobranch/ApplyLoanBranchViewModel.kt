package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantResponse
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

class ApplyLoanBranchViewModel : ViewModel() {
    /** Request key of the fragment result that tells the welcome screen the applicant already has an account. */
    val HAVE_ACCOUNT_RESULT = "HAVE_ACCOUNT_RESULT"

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
    internal lateinit var loanRepository: LoanRepository



    // Requests an OTP for the given number and emits the repository's result.
    class SendOtpTask(
            private val model: ApplyLoanBranchViewModel,
            private val mobileNo: String
    ) {

        /**
         * Being an operator, the task runs as task(scope) and emits exactly one value once sendOtp
         * returns.
         */
        suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<VerifyPhoneResponse>>>) {
            // An exception from sendOtp propagates to the caller, and nothing is emitted.
            val result: TaskResult<ResponseWrapper<VerifyPhoneResponse>> = model.loanRepository.sendOtp(mobileNo)
            scope.emit(result)
        }

    }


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
