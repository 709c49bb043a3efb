package com.vellevex.vfc.mb.data.rft

import com.vellevex.vfc.mb.model.api.RftAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal

class RftRepositoryImpl(private val rftService: RftAPI) {
    /**
     * Only receiverAcc, amount, receiverCcy, key and value are non-null. The rest may be null and
     * pass to buildParams unchanged.
     */
    suspend fun getAction(
        senderAcc: String?,
        paymentRef: String?,
        serviceId: String?,
        serviceName: String?,
        receiverAcc: String,
        amount: BigDecimal,
        strAmount: String?,
        receiverCcy: String,
        instCode: String?,
        instName: String?,
        trxPin: String?,
        stringToHash: String?,
        key: String,
        value: String
    ): ResponseWrapper<TransactionSuccessModel> {
        // Sender and receiver amounts always come from the same amount and strAmount, so both
        // sides carry equal figures. Purpose goes as a nested map of key and value.
        val map: HashMap<String, Any> = buildParams(
            "sender_acc" to senderAcc,
            "payment_ref" to paymentRef,
            "service_id" to serviceId,
            "service_name" to serviceName,
            "receiver_acc" to receiverAcc,
            "sender_amount" to amount,
            "str_sender_amount" to strAmount,
            "receiver_amount" to amount,
            "str_receiver_amount" to strAmount,
            "receiver_ccy" to receiverCcy,
            "institution_code" to instCode,
            "institution_name" to instName,
            "trx_pin" to trxPin,
            "string_to_hash" to stringToHash,
            "purpose" to hashMapOf("key" to key, "value" to value)
        )

        // The wrapped result is returned as is, with no retry or error mapping here.
        return rftService.postTransfer(map)
    }
}
