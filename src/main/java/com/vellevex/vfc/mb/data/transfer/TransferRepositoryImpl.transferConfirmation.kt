package com.vellevex.vfc.mb.data.transfer

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal

/**
 * Extension on [TransferRepositoryImpl] that requests the transfer confirmation.
 *
 * Request params:
 * ```json
 * {
 *   "sender_acc":      "...",
 *   "payment_ref":     "...",
 *   "service_id":      "...",
 *   "service_name":    "...",
 *   "receiver_acc":    "...",
 *   "receiver_amount": ...,
 *   "sender_amount":   ...,
 *   "receiver_ccy":    "...",
 *   "purpose": { "key": "<key>", "value": "<value>" }
 * }
 * ```
 * The sender amount is sent as the receiver amount; a missing currency is sent as "".
 */
suspend fun TransferRepositoryImpl.fetchTransferConfirmation(
    senderAcc: String,
    paymentRef: String,
    serviceId: String,
    serviceName: String,
    receiverAcc: String,
    receiverAmount: BigDecimal,
    receiverCcy: String?,
    key: String,
    value: String
): ResponseWrapper<ArrayList<DialogMessageModel>> {
    // Both amount fields take receiverAmount unconverted, so any cross-currency difference is the
    // server's to resolve. The purpose pair goes in as a nested map, so it is sent as an object
    // rather than two flat fields.
    val body = buildParams(
        "sender_acc" to senderAcc,
        "payment_ref" to paymentRef,
        "service_id" to serviceId,
        "service_name" to serviceName,
        "receiver_acc" to receiverAcc,
        "receiver_amount" to receiverAmount,
        "sender_amount" to receiverAmount,
        "receiver_ccy" to (receiverCcy ?: ""),
        "purpose" to hashMapOf("key" to key, "value" to value)
    )
    // Nothing is caught here, so any exception from the API call reaches the caller.
    return transferApi.getTransferConfirmation(body)
}
