/*
 * Declares Retrofit suspend calls for interbank account transfers. Each call sends a POST with a
 * HashMap body that defaults to buildParams() and returns the payload inside a ResponseWrapper.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Callers fill the params map with each endpoint's own keys, since the default only supplies what
 * buildParams() adds.
 */
interface CasaAPI {

    /**
     * Returns the list of member banks that can take transfers.
     */
    @POST("MasterDataService.svc/bakong/GetCASABankMember/V1")
    suspend fun getBanks(
            @Body params: HashMap<String, Any> = buildParams()
    ) : ResponseWrapper<ArrayList<BkBank>>

    /**
     * Returns the receiver account found for the details in params.
     */
    @POST("TransferService.svc/CheckReciever")
    suspend fun checkReceiverInfo(
            @Body params: HashMap<String, Any> = buildParams()
    ) : ResponseWrapper<ReceiverAccount>

    /**
     * Shares its path and types with getTransferConfirmationNew, so both send the same request.
     */
    @POST("TransferService.svc/ConfirmScreen")
    suspend fun getTransferConfirmation(
            @Body params: HashMap<String, Any> = buildParams()
    ) : ResponseWrapper<ArrayList<DialogMessageModel>>

    @POST("TransferService.svc/ConfirmScreen")
    suspend fun getTransferConfirmationNew(
        @Body params: HashMap<String, Any> = buildParams()
    ) : ResponseWrapper<ArrayList<DialogMessageModel>>

    /**
     * Posts to the V2 path and returns one CasaConfirmResponse instead of a list of dialog
     * entries.
     */
    @POST("TransferService.svc/ConfirmScreenV2")
    suspend fun getTransferConfirmationV2(
            @Body params: HashMap<String, Any> = buildParams()
    ) : ResponseWrapper<CasaConfirmResponse>

    /**
     * Carries out the transfer and returns its success details.
     */
    @POST("TransferService.svc/FundTransfer")
    suspend fun postTransfer(
            @Body params: HashMap<String, Any> = buildParams()
    ) : ResponseWrapper<TransactionSuccessModel>

}
