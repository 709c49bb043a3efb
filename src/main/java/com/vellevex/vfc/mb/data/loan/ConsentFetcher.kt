/*
 * Passes consent requests straight to the injected LoanAPI and hands back its wrapped response
 * unchanged.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.ConsentResponse

// ============================================================  A/ API ĐỒNG Ý  ============================================================
class ConsentFetcher(private val loanApi: LoanAPI) {
    /**
     * Suspends, so it must be called from a coroutine; nothing here catches failures from
     * getConsent.
     */
    suspend fun fetchConsent(): ResponseWrapper<ConsentResponse> =
        loanApi.getConsent()
}
