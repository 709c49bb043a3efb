package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.entity.loan.LoanDownloadReqDto
import okhttp3.ResponseBody

// Suspend lambda that downloads the loan contract for the given request.
internal class DownloadContractLambda(
    private val loanApi: LoanAPI,
    private val dto: LoanDownloadReqDto
) : suspend () -> ResponseBody {
    /**
     * Each invoke sends a new request with the same dto; the caller must close the returned body.
     */
    override suspend fun invoke(): ResponseBody = loanApi.downloadContract(dto)
}
