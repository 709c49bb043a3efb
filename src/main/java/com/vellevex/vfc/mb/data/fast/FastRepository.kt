/*
 * Declares the suspending calls for a FAST transfer: loading the bank list, looking up a receiver
 * account at a participant code, previewing a transaction and committing it. Each call returns a
 * TaskResult around a ResponseWrapper of its matching entity, so callers read every outcome
 * through the same two layers.
 */
package com.vellevex.vfc.mb.data.fast

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.fast.FastBank
import com.vellevex.vfc.mb.model.entity.fast.FastBankResponse
import com.vellevex.vfc.mb.model.entity.fast.FastConfirmationResponse
import com.vellevex.vfc.mb.model.entity.fast.FastReceiverAccount
import com.vellevex.vfc.mb.model.entity.fast.FastTrxDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal

/**
 * Preview takes each field as its own parameter along with a FastBank, while commit takes a single
 * FastTrxDto, so what gets committed is whatever the caller packs into that object.
 */
interface FastRepository {

    // FAST bank list query
    suspend fun getBanks(): TaskResult<ResponseWrapper<FastBankResponse>>

    // FAST receiver account
    suspend fun fetchReceiverInfo(
        receiverAcc: String,
        codeParticipant: String
    ): TaskResult<ResponseWrapper<FastReceiverAccount>>

    // FAST preview transaction
    suspend fun previewFASTTrx(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        receiverName: String,
        amount: BigDecimal,
        purpose: String,
        purposeKey: String,
        senderCcy: String,
        receiverCcy: String,
        customerId: String,
        bank: FastBank
    ): TaskResult<ResponseWrapper<FastConfirmationResponse>>

    // FAST commit transaction
        suspend fun commitFASTTrx(
        dto: FastTrxDto
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>>


}
