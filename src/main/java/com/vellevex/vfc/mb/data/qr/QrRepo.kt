package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature
import java.math.BigDecimal

class QrRepo {

    /** Builds the QR payment request parameters, including the signed Bakong section. */
    private class QrPaymentParamsBuilder(
        private val hasAmount: Boolean,
        private val receiverAcc: String,
        private val amount: BigDecimal,
        private val senderAcc: String,
        private val strSenderAmount: String,
        private val paymentRef: String,
        private val serviceType: QrServiceType,
        private val stringToHash: String,
        private val bankCode: String,
        private val qrCode: String,
        private val sessionId: String,
        private val receiverCcy: String?,
        private val senderCcy: String?
    ) : Function1<PaymentSignature, HashMap<String, Any>> {

        /**
         * Every field except the signature is fixed at construction, so the builder can exist
         * before signing.
         */
        override fun invoke(p1: PaymentSignature): HashMap<String, Any> {
            // Null currencies become empty strings, so both currency keys are always present in
            // this section.
            val signedData = hashMapOf(
                "qr_merchant_type" to serviceType.maiTagId,
                "bank_code" to bankCode,
                "qr_code" to qrCode,
                "session_id" to sessionId,
                "trx_hash" to p1.transactionHash,
                "sign_byte" to p1.signedBytes,
                "receiver_ccy" to (receiverCcy ?: ""),
                "sender_ccy" to (senderCcy ?: "")
            )
            // The same amount is sent as both receiver_amount and sender_amount, and only its
            // string form goes separately as str_sender_amount. The signed fields are nested under
            // the "bakong" key.
            return buildParams(
                "isHasAmount" to hasAmount,
                "receiver_acc" to receiverAcc,
                "receiver_amount" to amount,
                "sender_acc" to senderAcc,
                "sender_amount" to amount,
                "str_sender_amount" to strSenderAmount,
                "payment_ref" to paymentRef,
                "service_id" to serviceType.serviceId,
                "service_name" to serviceType.serviceName,
                "string_to_hash" to stringToHash,
                "bakong" to signedData
            )
        }
    }
}
