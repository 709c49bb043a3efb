/*
 * Declares the Retrofit calls for expressway ticket payment under the ppshv path: ticket lookup,
 * plate types, the amount grid, confirm and commit.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceRes
import com.vellevex.vfc.mb.model.entity.mpwt.PlateTypeDto
import com.vellevex.vfc.mb.model.entity.ppshv.AmountPPSHV
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.ppshv.PlateModel

import retrofit2.http.Body
import retrofit2.http.POST

interface ExpresswayAPI {

    /**
     * Lookup, amount grid and confirm all send an InvoiceModel, while only plateType takes a
     * PlateTypeDto and only ticketCommitRtx takes a PlateCommitDto.
     */
    @POST("WooriBillService.svc/ppshv/lookup")
    suspend fun fetchTicket(@Body body: InvoiceModel): ResponseWrapper<InvoiceRes>

    @POST("WooriBillService.svc/ppshv/platetypes")
    suspend fun plateType(@Body body: PlateTypeDto): ResponseWrapper<PlateModel>

    @POST("WooriBillService.svc/ppshv/paymentgrid")
    suspend fun fetchGridAmount(@Body body: InvoiceModel): ResponseWrapper<AmountPPSHV>

    @POST("WooriBillService.svc/ppshv/transaction/confirm")
    suspend fun ticketPreTrx(@Body body: InvoiceModel): ResponseWrapper<InvoicePreTrxModel>

    /**
     * Returns the same InvoicePreTrxModel as ticketPreTrx, so both replies can be read by one
     * parser.
     */
    @POST("WooriBillService.svc/ppshv/transaction/commit")
    suspend fun ticketCommitRtx(@Body body: PlateCommitDto): ResponseWrapper<InvoicePreTrxModel>
}
