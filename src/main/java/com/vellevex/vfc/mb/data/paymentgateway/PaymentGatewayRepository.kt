/*
 * Declares the payment gateway operations: resolving a deeplink to payment info, previewing a
 * transaction and committing it, with every result given as a ResponseWrapper inside a TaskResult.
 */
package com.vellevex.vfc.mb.data.paymentgateway

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxDto
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxPreview
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

interface PaymentGatewayRepository {

    suspend fun checkReceiver(deeplink: String): TaskResult<ResponseWrapper<PgPaymentInfo>>

    suspend fun previewTransaction(dto: PgTrxDto): TaskResult<ResponseWrapper<PgTrxPreview>>

    /**
     * Takes the same PgTrxDto type as previewTransaction, so one DTO can serve both steps.
     */
    suspend fun commitTransaction(dto: PgTrxDto):  TaskResult<ResponseWrapper<TransactionSuccessModel>>

}
