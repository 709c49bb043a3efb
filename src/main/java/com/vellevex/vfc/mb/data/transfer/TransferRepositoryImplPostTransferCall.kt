/*
 * Builds and sends one transfer request: the constructor holds every field of the transfer, and
 * execute packs them into a parameter map and posts it through the repository's transfer API,
 * returning its wrapped result.
 */
package com.vellevex.vfc.mb.data.transfer

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal

internal class TransferRepositoryImplPostTransferCall(
    private val transferRepositoryImpl: TransferRepositoryImpl,
    private val senderAcc: String,
    private val paymentRef: String,
    private val serviceId: String,
    private val serviceName: String,
    private val receiverAcc: String,
    private val amount: BigDecimal,
    private val pin: String,
    private val stringToHash: String,
    private val senderAmountStr: String,
    private val receiverCcy: String?,
    private val key: String,
    private val value: String) {

    /**
     * Suspends, so it must be called from a coroutine; nothing is cached, so each call posts
     * again.
     */
    suspend fun execute(): ResponseWrapper<TransactionSuccessModel> {
        // The single amount fills both receiver_amount and sender_amount, a null receiverCcy is
        // sent as an empty string, and key and value form a nested purpose map.
        return transferRepositoryImpl.transferApi.postTransfer(
            buildParams(
                "sender_acc" to senderAcc,
                "payment_ref" to paymentRef,
                "service_id" to serviceId,
                "service_name" to serviceName,
                "receiver_acc" to receiverAcc,
                "receiver_amount" to amount,
                "sender_amount" to amount,
                "trx_pin" to pin,
                "string_to_hash" to stringToHash,
                "str_sender_amount" to senderAmountStr,
                "receiver_ccy" to (receiverCcy ?: ""),
                "purpose" to hashMapOf("key" to key, "value" to value)
            )
        )
    }
}
