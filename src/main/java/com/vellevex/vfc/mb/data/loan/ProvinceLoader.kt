/*
 * Fetches province data from the loan API through its getCity call.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.ProvinceResponse

class ProvinceLoader(
    private val loanApi: LoanAPI
) {
    suspend fun load(): ResponseWrapper<ProvinceResponse> {
        // Each load makes a fresh API call; nothing is cached here.
        return loanApi.getCity()
    }
}
