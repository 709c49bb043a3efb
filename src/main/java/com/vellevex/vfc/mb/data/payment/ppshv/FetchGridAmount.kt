/*
 * Wraps one expressway API call that fetches an AmountPPSHV for an invoice model fixed at
 * construction.
 */
package com.vellevex.vfc.mb.data.payment.ppshv

import com.vellevex.vfc.mb.model.api.ExpresswayAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.AmountPPSHV

class FetchGridAmount(private val expresswayApi: ExpresswayAPI,
                      private val model: InvoiceModel) {

    /**
     * Not declared operator, so callers must call invoke() by name and cannot use call syntax.
     */
    suspend fun invoke() : ResponseWrapper<AmountPPSHV> {
        return expresswayApi.fetchGridAmount(model)
    }

}
