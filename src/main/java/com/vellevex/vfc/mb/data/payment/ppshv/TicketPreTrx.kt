/*
 * Wraps the expressway API's ticketPreTrx call for an invoice model fixed at construction and
 * returns its InvoicePreTrxModel response.
 */
package com.vellevex.vfc.mb.data.payment.ppshv

import com.vellevex.vfc.mb.model.api.ExpresswayAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel

class TicketPreTrx (private val expresswayApi: ExpresswayAPI,
                    private val model: InvoiceModel) {

    /**
     * Must run inside a coroutine; the API's wrapper is returned as is, with no added handling.
     */
    suspend fun invoke() : ResponseWrapper<InvoicePreTrxModel> {
        return expresswayApi.ticketPreTrx(model)
    }
}
