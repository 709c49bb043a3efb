package com.vellevex.vfc.mb.data.payment

import com.vellevex.vfc.mb.model.api.PaymentsAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.bill24.CommitReqDto
import com.vellevex.vfc.mb.model.entity.bill.bill24.ConfirmationReqDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.util.ArrayList

/**
 * Both calls suspend and return the PaymentsAPI ResponseWrapper as is, without mapping.
 */
class PaymentRepositoryImpl(private val paymentsApi: PaymentsAPI) : BaseRepository() {
    /**
     * The API receives what dto.initSignaturePayload() returns, not dto itself; confirmation below
     * passes its dto unchanged.
     */
    suspend fun bill24QrCommit(dto: CommitReqDto): ResponseWrapper<TransactionSuccessModel> =
        paymentsApi.commitBill24QrTrx(dto.initSignaturePayload())

    suspend fun bill24QrConfirm(dto: ConfirmationReqDto): ResponseWrapper<ArrayList<DialogMessageModel>> =
        paymentsApi.bill24QrConfirmation(dto)
}
