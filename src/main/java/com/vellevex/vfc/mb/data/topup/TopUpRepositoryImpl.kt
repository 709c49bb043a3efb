package com.vellevex.vfc.mb.data.topup

import com.vellevex.vfc.mb.model.api.TopUpAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal

/**
 * Every TopUpConfirmationRequest created from this instance sends through its topUpAPI.
 */
class TopUpRepositoryImpl(private val topUpAPI: TopUpAPI) {

    /**
     * Inner so that confirm() can reach this repository's topUpAPI, which means it can only be
     * built from a TopUpRepositoryImpl. Each confirm() call sends a new request with the same
     * fields.
     */
    inner class TopUpConfirmationRequest(
        private val senderAcc: String,
        private val paymentRef: String,
        private val serviceId: String,
        private val serviceName: String,
        private val receiverAcc: String,
        private val amount: BigDecimal
    ) {
        // The same amount is sent as both receiver and sender amount.
        suspend fun confirm(): ResponseWrapper<ArrayList<DialogMessageModel>> = topUpAPI.getTopUpConfirmation(
            buildParams(
                "sender_acc" to senderAcc,
                "payment_ref" to paymentRef,
                "service_id" to serviceId,
                "service_name" to serviceName,
                "receiver_acc" to receiverAcc,
                "receiver_amount" to amount,
                "sender_amount" to amount
            )
        )
    }
}
