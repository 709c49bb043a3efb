/*
 * Declares three suspending invoice calls that all take an InvoiceModel and return a
 * ResponseWrapper inside a TaskResult.
 */
package com.vellevex.vfc.mb.data.payment.mpwt

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceRes

interface MPWTRepository {
    suspend fun fetchInvoice(dto: InvoiceModel): TaskResult<ResponseWrapper<InvoiceRes>>
    /**
     * Returns the same InvoicePreTrxModel type as invoicePreTrx.
     */
    suspend fun invoiceCommitRtx(dto: InvoiceModel): TaskResult<ResponseWrapper<InvoicePreTrxModel>>
    suspend fun invoicePreTrx(dto: InvoiceModel): TaskResult<ResponseWrapper<InvoicePreTrxModel>>

}
