/*
 * Requests a transfer confirmation by turning the caller's sender, receiver, service and amount
 * details into named parameters and passing them to rftService. The service's wrapped list of
 * dialog messages is returned as is.
 */
package com.vellevex.vfc.mb.data.rft

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal

/**
 * Each argument fills one named parameter, except key and value, which are nested as a map under
 * the single purpose entry rather than sent as separate parameters.
 */
internal suspend fun RftRepositoryImpl.requestTransferConfirmation(
    senderAcc: String, senderPhone: String, paymentRef: String,
    serviceId: String, serviceName: String, receiverPhone: String,
    receiverName: String, senderAmount: BigDecimal, receiverCcy: String,
    key: String, value: String
): ResponseWrapper<ArrayList<DialogMessageModel>> = rftService.getTransferConfirmation(
    buildParams(
        "sender_acc" to senderAcc,
        "sender_phone" to senderPhone,
        "payment_ref" to paymentRef,
        "service_id" to serviceId,
        "service_name" to serviceName,
        "receiver_phone" to receiverPhone,
        "receiver_name" to receiverName,
        "sender_amount" to senderAmount,
        // The receiver amount is sent as the same value as the sender amount.
        "receiver_amount" to senderAmount,
        "receiver_ccy" to receiverCcy,
        "purpose" to hashMapOf("key" to key, "value" to value)
    )
)
