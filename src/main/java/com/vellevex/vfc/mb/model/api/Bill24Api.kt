/*
 * Declares the Bill24 bill-payment endpoints on WooriBillService.svc: a consumer check, a
 * confirmation preview and a commit. Unlike the map-based APIs, each method takes a typed DTO body
 * with no default, so callers must always build one.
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

interface Bill24Api {

    @POST("WooriBillService.svc/bill24/check")
    suspend fun checkConsumer(@Body body: CheckConsumerDto): ResponseWrapper<ConsumerInfo>

    /**
     * Takes the same PaymentCommitDto type as previewTrx, so one built DTO can be sent to both.
     */
    @POST("WooriBillService.svc/bill24/commit")
    suspend fun commitTrx(@Body body: PaymentCommitDto): ResponseWrapper<TransactionSuccessModel>

    @POST("WooriBillService.svc/bill24/confirm")
    suspend fun previewTrx(@Body body: PaymentCommitDto): ResponseWrapper<PaymentConfirmationResponse>

}
