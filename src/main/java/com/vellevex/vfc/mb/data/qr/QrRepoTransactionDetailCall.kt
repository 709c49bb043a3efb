package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDto

// Suspending call that loads the transaction details for the captured request map.
internal class QrRepoTransactionDetailCall(private val map: HashMap<String, Any>) : suspend () -> TransferDetailsFTDto {
    override suspend fun invoke(): TransferDetailsFTDto {

            // The same map object is kept, so changes made to it before invoke reach this request.
            return QrRepo.qrService.transactionDetail(map)
    }
}
