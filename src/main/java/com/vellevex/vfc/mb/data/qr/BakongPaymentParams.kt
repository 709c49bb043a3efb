/*
 * Holds the values of a Bakong QR payment and builds its request parameters once a
 * PaymentSignature is supplied. Accounts, amounts, payment reference and service id and name sit
 * at the top level. A nested "bakong" map carries the merchant type tag, bank code, QR code,
 * session, signature hash and signed bytes, and currencies.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature
import java.math.BigDecimal
import java.util.HashMap

/**
 * The signature is passed to toParams and not stored, so one instance can build parameters for any
 * signature. A null sender or receiver currency is sent as an empty string.
 */
class BakongPaymentParams(
    private val isHasAmount: Boolean,
    private val receiverAcc: String,
    private val receiverAmount: BigDecimal,
    private val senderAcc: String,
    private val senderAmount: String,
    private val paymentRef: String,
    private val serviceType: QrServiceType,
    private val stringToHash: String,
    private val bankCode: String,
    private val qrCode: String,
    private val sessionId: String,
    private val senderCcy: String?,
    private val receiverCcy: String?
) {
    // The same amount is sent as both receiver and sender amount; the string form goes separately.
    fun toParams(signature: PaymentSignature): HashMap<String, Any> = buildParams(
        "isHasAmount" to isHasAmount, "receiver_acc" to receiverAcc, "receiver_amount" to receiverAmount,
        "sender_acc" to senderAcc, "sender_amount" to receiverAmount, "str_sender_amount" to senderAmount,
        "payment_ref" to paymentRef, "service_id" to serviceType.serviceId, "service_name" to serviceType.serviceName,
        "string_to_hash" to stringToHash, "bakong" to hashMapOf(
            "qr_merchant_type" to serviceType.maiTagId, "bank_code" to bankCode, "qr_code" to qrCode,
            "session_id" to sessionId, "trx_hash" to signature.transactionHash,
            "sign_byte" to signature.signedBytes, "sender_ccy" to (senderCcy ?: ""), "receiver_ccy" to (receiverCcy ?: "")
        )
    )
}
