/*
 * Declares the QR transfer endpoints in three groups: map-based receiver check, confirmation and
 * detail calls; KHQRRequestDto-based check, confirm, commit, share and detail calls; and the v3
 * cross-border inquiry, confirmation and commit with their own DTOs. Most are suspend functions
 * returning a ResponseWrapper. commitBakong and commitTransaction instead return RxJava Singles,
 * the share calls return a raw ResponseBody, and transactionDetail returns its DTO without a
 * wrapper.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrCommitResponse
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrConfirmResponse
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiry
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiryDto
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDto

import io.reactivex.Single

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

interface QrAPI {

    @POST("TransferService.svc/QR/CheckReciever")
    suspend fun checkReceiver(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<ReceiverAccount>

    @POST("TransferService.svc/QR/CheckReceiverQRV2")
    suspend fun checkReceiverV2(@Body body: KHQRRequestDto): ResponseWrapper<ReceiverAccount>

    @POST("TransferService.svc/QR/ConfirmScreenV2")
    suspend fun postConfirmation(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<ArrayList<DialogMessageModel>>

    /**
     * commit, commitBakong and commitTransaction all post to QR/FundTransfer. They differ only in
     * body type, response type, and whether the caller suspends or subscribes.
     */
    @POST("TransferService.svc/QR/FundTransfer")
    suspend fun commit(@Body body: KHQRRequestDto): ResponseWrapper<QRResponseDto>

    @Streaming
    @POST("UserDataService.svc/ShareTemplateTransaction")
    suspend fun shareTransactionDetail(@Body body: HashMap<String, Any> = buildParams()): ResponseBody

    @POST("UserDataService.svc/TransactionDetailByFT")
    suspend fun transactionDetail(
        @Body body: HashMap<String, Any> = buildParams()
    ): TransferDetailsFTDto

    /**
     * Nothing is sent until the Single is subscribed, and each subscription sends a new request.
     * This needs an RxJava call adapter on the Retrofit instance.
     */
    @POST("TransferService.svc/QR/FundTransfer")
    fun commitBakong(@Body body: KHQRRequestDto): Single<ResponseWrapper<QRResponseDto>>

    @POST("TransferService.svc/QR/FundTransfer")
    fun commitTransaction(@Body body: HashMap<String, Any> = buildParams()): Single<ResponseWrapper<TransactionSuccessModel>>

    /**
     * confirmation and postConfirmation share the ConfirmScreenV2 path, while confirmationV2 posts
     * to the separate ConfirmScreen/v2 path and returns a list of DialogMessageModel.
     */
    @POST("TransferService.svc/QR/ConfirmScreenV2")
    suspend fun confirmation(@Body body: KHQRRequestDto): ResponseWrapper<CasaConfirmResponse>

    @POST("TransferService.svc/QR/ConfirmScreen/v2")
    suspend fun confirmationV2(@Body body: KHQRRequestDto): ResponseWrapper<ArrayList<DialogMessageModel>>

    @Streaming
    @POST("UserDataService.svc/ShareTemplateTransaction")
    suspend fun shareTrxDetail(@Body body: KHQRRequestDto): ResponseBody

    @POST("UserDataService.svc/TransactionDetailByFT")
    suspend fun viewTrxDetail(@Body body: KHQRRequestDto): ResponseWrapper<ArrayList<DialogMessageModel>>

    @POST("TransferService.svc/QR/CommitTransaction/v3")
    suspend fun qrCrossBorderCommit(@Body body: QrRequestDto): ResponseWrapper<QrCommitResponse>

    @POST("TransferService.svc/QR/ConfirmScreen/v3")
    suspend fun qrCrossBorderConfirmation(@Body body: QrRequestDto): ResponseWrapper<QrConfirmResponse>

    @POST("TransferService.svc/QR/CheckReciever/v3")
    suspend fun validateQrInquiry(@Body body: QrInquiryDto): ResponseWrapper<QrInquiry>
}
