/*
 * Sends one Bakong payment confirmation. The constructor holds the payment details, and invoking
 * the instance turns them into named pairs, which are passed through buildParams to the V2
 * confirmation call on the shared bakong service; the response comes back in a ResponseWrapper.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import java.math.BigDecimal

/**
 * Each instance carries the data for one confirmation. A single amount is sent as both
 * sender_amount and receiver_amount, so the two always match.
 */
class BakongTrxRepoConfirmationV2Call(
    private val senderAcc: String,
    private val paymentRef: String,
    private val serviceId: String,
    private val serviceName: String,
    private val receiverAcc: String,
    private val amount: BigDecimal,
    private val senderCcy: String,
    private val receiverCcy: String,
    private val sessionId: String,
    private val qrCode: String,
    private val company: String,
    private val key: String,
    private val value: String
) {

    /**
     * Being suspend, this must run in a coroutine. Currencies appear both at the top level and in
     * the nested "bakong" map, which adds the session, QR code and company and always sends
     * sign_byte as an empty Int array; key and value are nested under "purpose".
     */
    suspend operator fun invoke(): ResponseWrapper<CasaConfirmResponse> =
        BakongTrxRepo.bakongService.getBakongConfirmationV2(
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
                    "key" to key,
                    "value" to value
                )
            )
        )
}
