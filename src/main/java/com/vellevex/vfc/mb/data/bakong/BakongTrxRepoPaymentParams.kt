/*
 * Turns fixed transfer details, held from construction, into request parameters once a
 * PaymentSignature is supplied. The class implements a function type, so it can be passed to code
 * that produces the signature and then applies it.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature
import java.math.BigDecimal

// Builds the transfer request parameters, including the signed Bakong part, from a payment signature.
class BakongTrxRepoPaymentParams(
    private val senderAcc: String,
    private val paymentRef: String?,
    private val serviceId: String,
    private val serviceName: String,
    private val receiverAccount: String,
    private val amount: BigDecimal,
    private val strAmount: String,
    private val stringToHash: String,
    private val sessionId: String,
    private val senderCcy: String,
    private val bankId: String,
    private val bankCode: String,
    private val bankName: String
) : (PaymentSignature) -> HashMap<String, Any> {

    /**
     * Only the transaction hash and signed bytes come from the argument, so one instance can be
     * invoked with different signatures.
     */
    override fun invoke(signature: PaymentSignature): HashMap<String, Any> {

        val bakongParams: HashMap<String, Any?> = hashMapOf(
            "session_id" to sessionId,
            "sender_ccy" to senderCcy,
            "bank_id" to bankId,
            "bank_code" to bankCode,
            "bank_name" to bankName,
            "trx_hash" to signature.transactionHash,
            "sign_byte" to signature.signedBytes
        )

        // One amount fills both the sender and receiver fields, so 25.50 becomes sender_amount and
        // receiver_amount alike; no currency conversion happens here.
        val params = com.vellevex.vfc.mb.model.api.shared.buildParams(
            "sender_acc" to senderAcc,
            "payment_ref" to paymentRef,
            "service_id" to serviceId,
            "service_name" to serviceName,
            "receiver_acc" to receiverAccount,
            "sender_amount" to amount,
            "str_sender_amount" to strAmount,
            "receiver_amount" to amount,
            "str_receiver_amount" to strAmount,
            "string_to_hash" to stringToHash,
            "bakong" to bakongParams
        )
        // A new map is built on each invocation.
        return params
    }
}
