/*
 * Builds the parameter map for one Bakong transfer request: the constructor fixes every transfer
 * field, and each call adds the optional signature into a nested "bakong" map before everything
 * goes to buildParams.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature
import java.math.BigDecimal

/**
 * Takes every transfer field up front and acts as a function, so the parameters are built only
 * once a PaymentSignature exists; a transfer sent without one (null) carries no signature keys.
 */
internal class BakongTrxParamBuilder(
    private val senderAcc: String,
    private val paymentRef: String,
    private val serviceId: String,
    private val serviceName: String,
    private val receiverAcc: String,
    private val amount: BigDecimal,
    private val strAmount: String,
    private val senderCcy: String,
    private val receiverCcy: String,
    private val stringToHash: String,
    private val sessionId: String,
    private val qrCode: String
) : (PaymentSignature?) -> HashMap<String, Any> {

    /**
     * Sender and receiver amounts both take the same amount and strAmount, so the transfer has no
     * conversion between currencies. The nested map is created anew on each call, so one call's
     * signature keys never carry into a later call.
     */
    override fun invoke(signature: PaymentSignature?): HashMap<String, Any> = buildParams(
        "sender_acc" to senderAcc,
        "payment_ref" to paymentRef,
        "service_id" to serviceId,
        "service_name" to serviceName,
        "receiver_acc" to receiverAcc,
        "sender_amount" to amount,
        "str_sender_amount" to strAmount,
        "receiver_amount" to amount,
        "str_receiver_amount" to strAmount,
        "sender_ccy" to senderCcy,
        "receiver_ccy" to receiverCcy,
        "string_to_hash" to stringToHash,
        "bakong" to hashMapOf<String, Any>(
            "session_id" to sessionId,
            "sender_ccy" to senderCcy,
            "receiver_ccy" to receiverCcy
        ).apply {
            // qr_code goes in with trx_hash and sign_byte, so an unsigned transfer sends no QR
            // code.
            if (signature != null) putAll(
                mapOf("trx_hash" to signature.transactionHash, "sign_byte" to signature.signedBytes, "qr_code" to qrCode)
            )
        }
    )
}
