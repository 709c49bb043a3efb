package com.vellevex.vfc.mb.data.payment

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse

/** Loads the biller list through the repository's payments API, using the API's default argument. */
class BillerList(
    private val impl: PaymentRepositoryImpl,
    ) {
    /**
     * Each call queries the API afresh and returns its wrapper unchanged; nothing is cached.
     */
    suspend operator fun invoke() : ResponseWrapper<BillerResponse>{
       return impl.paymentsApi.billerList()
    }


}
