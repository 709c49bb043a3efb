/*
 * Declares the Retrofit calls for account and FAST transfers across MasterDataService,
 * TransferService and FastService. Lookup calls return institutions, channels and banks. The
 * receiver-check and confirmation calls return either a generic receiver and a dialog list or
 * FAST-specific types, and the post methods submit the transfer. Every method except
 * postFASTCommitTransfer takes a map body with a buildParams() default; that one takes a typed
 * FastTrxDto.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.fast.FastBankResponse
import com.vellevex.vfc.mb.model.entity.fast.FastConfirmationResponse
import com.vellevex.vfc.mb.model.entity.fast.FastReceiverAccount
import com.vellevex.vfc.mb.model.entity.fast.FastTrxDto
import com.vellevex.vfc.mb.model.entity.meta.Institution
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.model.entity.transfer.TransferChannelsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TransfersAPI {

    @POST("MasterDataService.svc/ListFastMember")
    suspend fun getFASTMembers(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<Institution>>

    @POST("MasterDataService.svc/ListServiceTransferV2")
    suspend fun getTransferChannels(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<TransferChannelsResponse>

    /**
     * Returns the same TransferChannelsResponse as getTransferChannels, but from the
     * ListServiceBakong path.
     */
    @POST("MasterDataService.svc/ListServiceBakong")
    suspend fun getBakongTransferChannels(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<TransferChannelsResponse>

    @POST("TransferService.svc/ConfirmScreen")
    suspend fun getTransferConfirmation(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<DialogMessageModel>>

    @POST("TransferService.svc/CheckReciever")
    suspend fun checkReceiverInfo(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ReceiverAccount>

    @POST("FastService.svc/V2_0/ListBank")
    suspend fun getBanks(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<FastBankResponse>

    @POST("FastService.svc/V2_0/CheckReceiver")
    suspend fun fastCheckReceiverInfo(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<FastReceiverAccount>

    /**
     * getFastConfirmation and getFASTConfirmation differ only in letter case but are separate
     * methods. This one posts to the FastService path and returns a FastConfirmationResponse; the
     * other posts to TransferService ConfirmScreenFast and returns dialog messages.
     */
    @POST("FastService.svc/V2_0/ConfirmScreen")
    suspend fun getFastConfirmation(@Body body: HashMap<String, Any> = buildParams()):
            ResponseWrapper<FastConfirmationResponse>

    @POST("TransferService.svc/ConfirmScreenFast")
    suspend fun getFASTConfirmation(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<DialogMessageModel>>

    @POST("TransferService.svc/FundTransfer")
    suspend fun postTransfer(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<TransactionSuccessModel>

    @POST("TransferService.svc/FastTransfer")
    suspend fun postFASTTransfer(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<TransactionSuccessModel>

    /**
     * Takes a typed FastTrxDto rather than a map, so its JSON fields follow that class and not
     * keys built by the caller.
     */
    @POST("FastService.svc/V2_0/CommitTransaction")
    suspend fun postFASTCommitTransfer(@Body body: FastTrxDto): ResponseWrapper<TransactionSuccessModel>
}
