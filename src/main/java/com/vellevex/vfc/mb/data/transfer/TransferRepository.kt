package com.vellevex.vfc.mb.data.transfer

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.meta.Institution
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.model.entity.transfer.TransferChannelsResponse
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Abstraction over the account-to-account & FAST transfer flows.
 */
interface TransferRepository {

    /**
     * Preview an account transfer.
     */
    suspend fun previewTrx(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        receiverCurrency: String? = null,
        purpose: String,
        purposeKey: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>

    /** Commit an account transfer. */
    suspend fun commitTransfer(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String,
        stringToHash: String,
        stringSenderAmount: String,
        receiverCurrency: String? = null,
        purpose: String,
        purposeKey: String
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>>

    /** FAST transfer preview. */
    suspend fun previewFASTTrx(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        receiverName: String,
        amount: BigDecimal,
        institutionCode: String,
        institutionName: String,
        phone: String,
        purpose: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>

    /** FAST commit. */
    suspend fun commitFASTTrx(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        receiverName: String,
        senderAmount: BigDecimal,
        institutionCode: String,
        institutionName: String,
        phone: String,
        purpose: String,
        pinHash: String,
        stringToHash: String,
        stringSenderAmount: String
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>>

    /** Resolve the receiver account for an account number. */
    suspend fun fetchReceiverInfo(
        receiverAcc: String,
        serviceId: String
    ): TaskResult<ResponseWrapper<ReceiverAccount>>

    /** Transfer channels. */
    suspend fun fetchTransferChannels(): TaskResult<ResponseWrapper<TransferChannelsResponse>>

    /** Bakong transfer channels. */
    suspend fun fetchBakongTransferChannels(): TaskResult<ResponseWrapper<TransferChannelsResponse>>

    /** FAST member bank list. */
    suspend fun fetchFASTMembers(): TaskResult<ResponseWrapper<ArrayList<Institution>>>

    /** Drop cached data. */
    fun clearCache()
}
