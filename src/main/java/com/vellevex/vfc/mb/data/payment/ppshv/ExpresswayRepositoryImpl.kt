/*
 * Passes each expressway payment request straight to the matching ExpresswayAPI suspend call,
 * running it inside safeApiCall so callers get a TaskResult that carries the ResponseWrapper. The
 * class keeps no state besides the injected API and does not enforce any order between calls.
 */
package com.vellevex.vfc.mb.data.payment.ppshv

import com.vellevex.vfc.mb.model.api.ExpresswayAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceRes
import com.vellevex.vfc.mb.model.entity.mpwt.PlateTypeDto
import com.vellevex.vfc.mb.model.entity.ppshv.AmountPPSHV
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.ppshv.PlateModel

/**
 * Holds only the injected API, which is internal rather than private, so other code in the same
 * module can reach it.
 */
class ExpresswayRepositoryImpl(
        internal val expresswayApi: ExpresswayAPI
) : ExpresswayRepository {

    override suspend fun fetchTicket(dto: InvoiceModel): TaskResult<ResponseWrapper<InvoiceRes>> {
        return safeApiCall {
            expresswayApi.fetchTicket(dto)
        }
    }

    /**
     * Takes the same InvoiceModel as fetchTicket but returns an InvoicePreTrxModel.
     */
    override suspend fun ticketPreTrx(dto: InvoiceModel): TaskResult<ResponseWrapper<InvoicePreTrxModel>> {
        return safeApiCall {
            expresswayApi.ticketPreTrx(dto)
        }
    }

    /**
     * The commit takes a PlateCommitDto but returns the same InvoicePreTrxModel type as
     * ticketPreTrx.
     */
    override suspend fun ticketCommitRtx(dto: PlateCommitDto): TaskResult<ResponseWrapper<InvoicePreTrxModel>> {
        return safeApiCall {
            expresswayApi.ticketCommitRtx(dto)
        }
    }

    override suspend fun plateType(dto: PlateTypeDto): TaskResult<ResponseWrapper<PlateModel>> {
        return safeApiCall {
            expresswayApi.plateType(dto)
        }
    }

    /**
     * Reuses InvoiceModel as the request and returns an AmountPPSHV.
     */
    override suspend fun fetchGridAmount(dto: InvoiceModel): TaskResult<ResponseWrapper<AmountPPSHV>> {
        return safeApiCall {
            expresswayApi.fetchGridAmount(dto)
        }
    }

}
