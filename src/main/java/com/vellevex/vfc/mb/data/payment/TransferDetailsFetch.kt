package com.vellevex.vfc.mb.data.payment

import com.vellevex.vfc.mb.model.api.PaymentsAPI
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDtoV2

// Receives the repository's private payments API, which an extension declared outside PaymentRepositoryImpl cannot reach.
internal suspend fun fetchTransferDetails(paymentsApi: PaymentsAPI, tranId: String, serviceId: String): TransferDetailsFTDtoV2 {
        // Both ids are passed through unchecked, so empty strings still reach the request.
        val params = buildParams(
            "tran_id" to tranId,
            "service_id" to serviceId
        )
        // No catch here, so API failures propagate to the caller.
        return paymentsApi.trxDetailsV2(params)
    }
