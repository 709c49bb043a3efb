/*
 * Declares the three suspending Bill24 calls. Each returns a TaskResult around the server's
 * ResponseWrapper, so an implementation can hand failures back as a value.
 */
package com.vellevex.vfc.mb.data.bill24

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.CheckConsumerDto
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

/**
 * Bill24 bill payments: look the consumer up, preview the payment, then commit it.
 */
interface Bill24Repository {
    suspend fun checkConsumer(dto: CheckConsumerDto): TaskResult<ResponseWrapper<ConsumerInfo>>
    /**
     * Preview and commit take the same PaymentCommitDto type, so the dto a caller previewed can be
     * passed unchanged to commitTrx.
     */
    suspend fun previewTrx(dto: PaymentCommitDto): TaskResult<ResponseWrapper<PaymentConfirmationResponse>>
    suspend fun commitTrx(dto: PaymentCommitDto): TaskResult<ResponseWrapper<TransactionSuccessModel>>
}
