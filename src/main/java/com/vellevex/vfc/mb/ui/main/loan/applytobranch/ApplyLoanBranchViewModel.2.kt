package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneResponse

class ApplyLoanBranchViewModel(
        private val loanRepository: LoanRepository
) {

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
}
