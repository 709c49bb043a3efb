/*
 * Declares the bill payment and transfer detail endpoints. Most calls take a HashMap body that
 * defaults to buildParams(), which is evaluated fresh on each call when the argument is left out.
 * The last four calls take typed request DTOs instead. ConfirmBill and BillPayment each appear
 * twice as Kotlin overloads, one taking a map and one taking a DTO. The argument type chooses
 * which declaration Retrofit serves, and the request path stays the same.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.bill24.CommitReqDto
import com.vellevex.vfc.mb.model.entity.bill.bill24.ConfirmationReqDto
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDtoV2

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentsAPI {

    @POST("TransferService.svc/ConsumerInfo")
    suspend fun consumerInfo(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<ReceiverAccount>

    @POST("TransferService.svc/ConfirmBill")
    suspend fun trxConfirmation(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<ArrayList<DialogMessageModel>>

    @POST("TransferService.svc/BillPayment")
    suspend fun commit(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<TransactionSuccessModel>

    @POST("UserDataService.svc/TransactionDetailByFT")
    suspend fun trxDetails(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<ArrayList<DialogMessageModel>>

    @POST("MasterDataService.svc/v2/ListServiceBill")
    suspend fun billerList(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<BillerResponse>

    /**
     * Returns TransferDetailsFTDtoV2 directly instead of a ResponseWrapper, so the JSON body is
     * parsed straight into that type and the caller gets no wrapper around it.
     */
    @POST("UserDataService.svc/TransactionDetailByFTV2")
    suspend fun trxDetailsV2(
        @Body body: HashMap<String, Any> = buildParams()
    ): TransferDetailsFTDtoV2

    /**
     * The QR bill variants use paths under QR/ and typed bodies. Their response types match those
     * of the map-based ConfirmBill and BillPayment calls.
     */
    @POST("TransferService.svc/QR/ConfirmBill")
    suspend fun bill24QrConfirmation(
        @Body body: ConfirmationReqDto
    ): ResponseWrapper<ArrayList<DialogMessageModel>>

    @POST("TransferService.svc/QR/BillPayment")
    suspend fun commitBill24QrTrx(
        @Body body: CommitReqDto
    ): ResponseWrapper<TransactionSuccessModel>

    @POST("TransferService.svc/ConfirmBill")
    suspend fun trxConfirmation(@Body body: ConfirmationReqDto): ResponseWrapper<ArrayList<DialogMessageModel>>

    @POST("TransferService.svc/BillPayment")
    suspend fun commit(@Body body: CommitReqDto): ResponseWrapper<TransactionSuccessModel>
}
