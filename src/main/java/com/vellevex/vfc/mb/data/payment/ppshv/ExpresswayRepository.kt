/*
 * Declares five suspending calls, each returning a ResponseWrapper inside a TaskResult, several of
 * them reusing the mpwt package's invoice types.
 */
package com.vellevex.vfc.mb.data.payment.ppshv

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceRes
import com.vellevex.vfc.mb.model.entity.mpwt.PlateTypeDto
import com.vellevex.vfc.mb.model.entity.ppshv.AmountPPSHV
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.ppshv.PlateModel

interface ExpresswayRepository {
    /**
     * PlateTypeDto is an mpwt type, though the result is a ppshv PlateModel.
     */
    suspend fun plateType(dto: PlateTypeDto): TaskResult<ResponseWrapper<PlateModel>>
    suspend fun ticketPreTrx(dto: InvoiceModel): TaskResult<ResponseWrapper<InvoicePreTrxModel>>
    /**
     * Commits with a PlateCommitDto, while ticketPreTrx takes an InvoiceModel; both return
     * InvoicePreTrxModel.
     */
    suspend fun ticketCommitRtx(dto: PlateCommitDto): TaskResult<ResponseWrapper<InvoicePreTrxModel>>
    suspend fun fetchGridAmount(dto: InvoiceModel): TaskResult<ResponseWrapper<AmountPPSHV>>
    suspend fun fetchTicket(dto: InvoiceModel): TaskResult<ResponseWrapper<InvoiceRes>>

}
