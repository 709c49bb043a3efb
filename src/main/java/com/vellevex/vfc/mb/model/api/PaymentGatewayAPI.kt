/*
 * Declares the payment gateway calls. checkReceiver posts a map the caller builds, with no
 * default. previewTrx and commitTrx both take a PgTrxDto body.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxDto
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxPreview
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentGatewayAPI {

    @POST("PaymentGateway.svc/payment/check")
    suspend fun checkReceiver(@Body body: HashMap<String, Any>): ResponseWrapper<PgPaymentInfo>

    @POST("PaymentGateway.svc/payment/confirm")
    suspend fun previewTrx(@Body body: PgTrxDto): ResponseWrapper<PgTrxPreview>

    /**
     * Unlike check and confirm, commit goes to PaymentGatewayAuth.svc and returns a
     * TransactionSuccessModel instead of a preview.
     */
    @POST("PaymentGatewayAuth.svc/payment/commit")
    suspend fun commitTrx(@Body body: PgTrxDto): ResponseWrapper<TransactionSuccessModel>
}
