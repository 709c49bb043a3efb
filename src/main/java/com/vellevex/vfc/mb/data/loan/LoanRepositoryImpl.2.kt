package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.entity.loan.LoanDownloadReqDto
import okhttp3.ResponseBody

class LoanRepositoryImpl(private val loanApi: LoanAPI) {
    // Suspending call that downloads the repayment document for the given request.
    private inner class DownloadRepaymentCall(
        private val dto: LoanDownloadReqDto
    ) {

        /**
         * The caller owns the returned OkHttp body and must close it, or the connection stays
         * held.
         */
        suspend operator fun invoke(): ResponseBody = loanApi.downloadRepayment(dto)
    }
}
