/*
 * Sends the details of a Bakong transfer to the service and returns the dialog messages it gives
 * back for confirmation. The values are fixed at construction, and confirm gathers them into one
 * nested parameter set, with a "bakong" sub-map for session, QR code and company and a "purpose"
 * sub-map for key and value.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.math.BigDecimal
import java.util.ArrayList

internal class BakongTrxRepoConfirmationCall(
    val senderAcc: String,
    val paymentRef: String,
    val serviceId: String,
    val serviceName: String,
    val receiverAcc: String,
    val amount: BigDecimal,
    val senderCcy: String,
    val receiverCcy: String,
    val sessionId: String,
    val qrCode: String,
    val company: String,
    val purposeKey: String,
    val purposeValue: String
) {
    suspend fun confirm():
            ResponseWrapper<ArrayList<DialogMessageModel>> {
        // The service is read from BakongTrxRepo's shared bakongService rather than injected, so
        // confirm uses whatever that property holds when it runs.
        val api = BakongTrxRepo.bakongService

        // The single amount is sent as both sender and receiver amount, and both currencies appear
        // at the top level and again inside the bakong map.
        return api.getBakongConfirmation(
            buildParams(
                "sender_acc" to senderAcc,
                "payment_ref" to paymentRef,
                "service_id" to serviceId,
                "service_name" to serviceName,
                "receiver_acc" to receiverAcc,
                "sender_amount" to amount,
                "receiver_amount" to amount,
                "sender_ccy" to senderCcy,
                "receiver_ccy" to receiverCcy,
                "bakong" to hashMapOf(
                    "session_id" to sessionId,
                    "sender_ccy" to senderCcy,
                    "receiver_ccy" to receiverCcy,
                    "sign_byte" to arrayOf<Int>(),
                    "qr_code" to qrCode,
                    "company" to company
                ),
                "purpose" to hashMapOf(
                    "key" to purposeKey,
                    "value" to purposeValue
                )
            )
        )
    }

}
