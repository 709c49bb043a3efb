/*
 * Holds one transfer's fields from construction and, when invoked, sends them in one call to the
 * repository's rftService, returning that call's wrapped result unchanged.
 */
package com.vellevex.vfc.mb.data.rft

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal

// Builds the transfer request parameters and posts them to the RFT service.
internal class PostTransferLambda(
    private val repository: RftRepositoryImpl,
    private val senderAccount: String,
    private val senderPhone: String,
    private val paymentRef: String,
    private val serviceId: String,
    private val serviceName: String,
    private val receiverPhone: String,
    private val amount: BigDecimal,
    private val strAmount: String,
    private val receiverName: String,
    private val receiverCcy: String,
    private val trxPin: String,
    private val stringToHash: String,
    private val purposeKey: String,
    private val purposeValue: String
) {
    /**
     * As a suspending operator invoke, an instance is called like a function, for example
     * postTransfer(), and only from a coroutine or another suspend function; each call resends the
     * same captured values.
     */
    suspend operator fun invoke(): ResponseWrapper<TransactionSuccessModel> {
        // The single amount fills both sender_amount and receiver_amount, and strAmount fills both
        // string fields, so sender and receiver amounts always match; purpose is sent as a nested
        // map holding key and value entries.
        return repository.rftService.postTransfer(buildParams(
            "sender_acc" to senderAccount,
            "sender_phone" to senderPhone,
            "payment_ref" to paymentRef,
            "service_id" to serviceId,
            "service_name" to serviceName,
            "receiver_phone" to receiverPhone,
            "sender_amount" to amount,
            "str_sender_amount" to strAmount,
            "receiver_amount" to amount,
            "receiver_name" to receiverName,
            "str_receiver_amount" to strAmount,
            "receiver_ccy" to receiverCcy,
            "trx_pin" to trxPin,
            "string_to_hash" to stringToHash,
            "purpose" to hashMapOf("key" to purposeKey, "value" to purposeValue)
        ))
    }
}
