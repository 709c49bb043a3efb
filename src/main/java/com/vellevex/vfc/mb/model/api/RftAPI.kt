/*
 * Declares the Retrofit endpoints for RFT transfers: bank and purpose lookups on
 * MasterDataService, then the receiver check, the confirmation screen and the transfer post on
 * TransferService.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.RftBank
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import retrofit2.http.Body
import retrofit2.http.POST

interface RftAPI {

    @POST("MasterDataService.svc/GetListBankRFT")
    suspend fun getBanks(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<RftBank>>

    @POST("MasterDataService.svc/ListPurposeRFT")
    suspend fun getPurposes(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<LookupOption>>

    @POST("TransferService.svc/CheckReceiverRFT")
    suspend fun checkReceiverInfo(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ReceiverAccount>

    /**
     * Posts to the same ConfirmScreen path and returns the same list type as
     * TransfersAPI.getTransferConfirmation, so only the map the caller passes tells the two
     * requests apart.
     */
    @POST("TransferService.svc/ConfirmScreen")
    suspend fun getTransferConfirmation(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<DialogMessageModel>>

    /**
     * Uses the same FundTransfer path as TransfersAPI.postTransfer.
     */
    @POST("TransferService.svc/FundTransfer")
    suspend fun postTransfer(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<TransactionSuccessModel>

}
