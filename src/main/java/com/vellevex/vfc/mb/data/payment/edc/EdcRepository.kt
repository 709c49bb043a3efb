/*
 * Declares three suspending calls that each take one request object and return a ResponseWrapper
 * payload inside a TaskResult.
 */
package com.vellevex.vfc.mb.data.payment.edc

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.CheckConsumerDto
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

interface EdcRepository {
    /**
     * Takes the same PaymentCommitDto as commitTrx but returns a PaymentConfirmationResponse
     * instead of a TransactionSuccessModel.
     */
    suspend fun previewTrx(dto: PaymentCommitDto): TaskResult<ResponseWrapper<PaymentConfirmationResponse>>
    suspend fun commitTrx(dto: PaymentCommitDto): TaskResult<ResponseWrapper<TransactionSuccessModel>>
    /**
     * Uses the bill.edc ConsumerInfo type.
     */
    suspend fun checkConsumer(dto: CheckConsumerDto): TaskResult<ResponseWrapper<ConsumerInfo>>
}
