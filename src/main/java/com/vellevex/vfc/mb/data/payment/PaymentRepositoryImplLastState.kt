/*
 * Asks PaymentsAPI.trxConfirmation for dialog messages about one payment, packing the sender,
 * reference, service and receiver details into a single parameter set.
 */
package com.vellevex.vfc.mb.data.payment

import com.vellevex.vfc.mb.model.api.PaymentsAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal

/**
 * The one amount fills both receiver_amount and sender_amount, so the request always states them
 * as equal, and callers cannot send differing sender and receiver sums.
 */
internal suspend fun PaymentsAPI.lastState(
    senderAcc: String,
    paymentRef: String,
    serviceId: String,
    serviceName: String,
    receiverAcc: String,
    amount: BigDecimal
): ResponseWrapper<ArrayList<DialogMessageModel>> =
    trxConfirmation(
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
