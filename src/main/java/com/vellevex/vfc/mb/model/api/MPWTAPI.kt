/*
 * All three suspend POSTs under the mpwt path send an InvoiceModel. The lookup returns InvoiceRes,
 * while the commit and confirm paths both return InvoicePreTrxModel. A non-2xx reply is thrown as
 * an HttpException.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceRes
import retrofit2.http.Body
import retrofit2.http.POST

interface MPWTAPI {

    @POST("WooriBillService.svc/mpwt/lookup")
    suspend fun fetchInvoice(@Body body: InvoiceModel): ResponseWrapper<InvoiceRes>

    @POST("WooriBillService.svc/mpwt/transaction/commit")
    suspend fun  invoiceCommitTrx(@Body body: InvoiceModel): ResponseWrapper<InvoicePreTrxModel>


    @POST("WooriBillService.svc/mpwt/transaction/confirm")
    suspend fun invoicePreTrx(@Body body: InvoiceModel): ResponseWrapper<InvoicePreTrxModel>

}
