/*
 * Declares the Retrofit calls for the bill flow under WooriBillService: a consumer check, an
 * amount validation and a payment commit.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.edc.CheckConsumerDto
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import retrofit2.http.Body
import retrofit2.http.POST

interface EdcApi {
    @POST("WooriBillService.svc/api/bill/check")
    suspend fun checkConsumer(@Body body: CheckConsumerDto): ResponseWrapper<ConsumerInfo>
    /**
     * Validation and commit send the same PaymentCommitDto, so the object checked by previewTrx
     * can be posted unchanged to commitTrx.
     */
    @POST("WooriBillService.svc/api/amount/validate")
    suspend fun previewTrx(@Body body: PaymentCommitDto): ResponseWrapper<PaymentConfirmationResponse>
    @POST("WooriBillService.svc/api/payment/commit")
    suspend fun commitTrx(@Body body: PaymentCommitDto): ResponseWrapper<TransactionSuccessModel>

}
