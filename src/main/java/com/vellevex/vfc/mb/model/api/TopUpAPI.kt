/*
 * Declares the Retrofit calls for mobile top-up: lookups for operators and the last top-up, a
 * confirmation screen, vouchers by phone, and the final commit.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.topup.LastTopUp
import com.vellevex.vfc.mb.model.entity.topup.MobileOperator
import com.vellevex.vfc.mb.model.entity.topup.VouchersResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import retrofit2.http.Body
import retrofit2.http.POST

interface TopUpAPI {

    /**
     * Unlike postCommitTransaction, the first four calls have no default body, so each caller must
     * build and pass its own map.
     */
    @POST("MasterDataService.svc/ListOperator")
    suspend fun getMobileOperators(@Body body: HashMap<String, Any>): ResponseWrapper<ArrayList<MobileOperator>>

    @POST("MasterDataService.svc/LastTopup")
    suspend fun getLastTopUp(@Body body: HashMap<String, Any>): ResponseWrapper<LastTopUp>

    @POST("TransferService.svc/ConfirmTopUp")
    suspend fun getTopUpConfirmation(@Body body: HashMap<String, Any>): ResponseWrapper<ArrayList<DialogMessageModel>>

    @POST("TransferService.svc/TopupCard")
    suspend fun getTopUpVouchersByPhone(@Body body: HashMap<String, Any>):
            ResponseWrapper<VouchersResponse>

    /**
     * Only this call falls back to a fresh buildParams() map when no body is given.
     */
    @POST("TransferService.svc/TopUp")
    suspend fun postCommitTransaction(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<TransactionSuccessModel>

}
