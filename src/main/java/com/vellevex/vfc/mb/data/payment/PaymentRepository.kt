/*
 * Declares the contract for bill payment data: loading biller categories, looking up a consumer,
 * confirming and committing payments, including QR payments, and reading transaction details.
 * Every operation except clearCache is a suspend function returning a TaskResult. All of them
 * except getTrxDetailsV2 wrap their payload in a ResponseWrapper.
 */
package com.vellevex.vfc.mb.data.payment

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.bill24.CommitReqDto
import com.vellevex.vfc.mb.model.entity.bill.bill24.ConfirmationReqDto
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDtoV2

import java.math.BigDecimal
import java.util.ArrayList

interface PaymentRepository {

    /**
     * Mutable and nullable, so a null value means no categories are held and callers may read or
     * replace it directly.
     */
    var cachedBillerCategories: BillerResponse?

    suspend fun getBillerCategories():
            TaskResult<ResponseWrapper<BillerResponse>>

    suspend fun getConsumerInfo(
        consumerNum: String,
        serviceId: String
    ): TaskResult<ResponseWrapper<ReceiverAccount>>

    /**
     * This flat-parameter overload and the dto overload below share a name; Kotlin picks one by
     * argument list, so both return the same dialog message list type.
     */
    suspend fun getPaymentConfirmation(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>

    suspend fun getPaymentConfirmation(
        dto: ConfirmationReqDto
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>

    suspend fun getQrPaymentConfirmation(
        dto: ConfirmationReqDto
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>

    suspend fun getTrxDetails(
        trxId: String,
        serviceId: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>

    /**
     * Unlike getTrxDetails, the result is not wrapped in a ResponseWrapper.
     */
    suspend fun getTrxDetailsV2(
        trxId: String,
        serviceId: String
    ): TaskResult<TransferDetailsFTDtoV2>

    suspend fun postCommitTransaction(
        dto: CommitReqDto
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>>

    suspend fun postCommitQrTransaction(
        dto: CommitReqDto
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>>

    /**
     * Takes the confirmation overload's six parameters plus pinHash, stringToHash and
     * stringSenderAmount.
     */
    suspend fun postCommitTransaction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String,
        stringToHash: String,
        stringSenderAmount: String
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>>

    /**
     * The only non-suspend member, so it can be called outside a coroutine.
     */
    fun clearCache()

}
