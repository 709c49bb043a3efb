package com.vellevex.vfc.mb.data.payment

import com.vellevex.vfc.mb.model.api.PaymentsAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal

/**
 * Forwards each argument unchanged to a PaymentsAPI request key, with no validation or conversion
 * here. strSenderAmount is sent as given, and this class does not derive it from amount or check
 * it against amount.
 */
class PaymentRepositoryImpl(private val paymentsApi: PaymentsAPI) {
    // The same amount is sent as both the receiver and the sender amount.
    suspend fun commitPayment(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        trxPin: String,
        stringToHash: String,
        strSenderAmount: String
    ): ResponseWrapper<TransactionSuccessModel> =
        paymentsApi.commit(
            buildParams(
                "sender_acc" to senderAcc,
                "payment_ref" to paymentRef,
                "service_id" to serviceId,
                "service_name" to serviceName,
                "receiver_acc" to receiverAcc,
                "receiver_amount" to amount,
                "sender_amount" to amount,
                "trx_pin" to trxPin,
                "string_to_hash" to stringToHash,
                "str_sender_amount" to strSenderAmount
            )
        )

}
