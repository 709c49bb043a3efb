/*
 * Forwards three invoice requests to MPWTAPI and wraps each API response in a TaskResult through
 * safeApiCall. The fetch, pre-transaction and commit calls all take the same InvoiceModel input.
 */
package com.vellevex.vfc.mb.data.payment.mpwt

import com.vellevex.vfc.mb.model.api.MPWTAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceRes

class MPWTRepositoryImpl(
    private val mpwtApi: MPWTAPI
):MPWTRepository {

    override suspend fun fetchInvoice(dto: InvoiceModel): TaskResult<ResponseWrapper<InvoiceRes>> = safeApiCall {
        mpwtApi.fetchInvoice(dto)
    }

    /**
     * Returns the same InvoicePreTrxModel wrapper type as the commit call below.
     */
    override suspend fun invoicePreTrx(dto: InvoiceModel): TaskResult<ResponseWrapper<InvoicePreTrxModel>> = safeApiCall {
        mpwtApi.invoicePreTrx(dto)
    }
    /**
     * Unlike the other two calls, the API receives the result of initSignaturePayload() rather
     * than dto as passed.
     */
    override suspend fun invoiceCommitRtx(dto: InvoiceModel): TaskResult<ResponseWrapper<InvoicePreTrxModel>> = safeApiCall {
        // prepare the signature payload before committing
        mpwtApi.invoiceCommitTrx(dto.initSignaturePayload())
    }
}
