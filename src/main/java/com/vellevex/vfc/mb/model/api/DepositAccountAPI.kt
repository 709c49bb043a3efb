/*
 * Declares the Retrofit calls for opening and viewing a deposit account: an account status count,
 * lookup options, the services offered for account creation, confirm and submit steps, a detail
 * view and a streamed e-certificate. Every method except shareECertificate returns a
 * ResponseWrapper; the certificate comes back as a raw ResponseBody.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bja.CountAccountRes
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

interface DepositAccountAPI {

    /**
     * When the body is omitted, buildParams() runs anew on every call, since Kotlin evaluates
     * default arguments per call.
     */
    @POST("UserDataService.svc/AccountStatus")
    suspend fun countBjaAccount(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<CountAccountRes>

    @POST("LockupOption.svc/ListLookupOption")
    suspend fun fetchLookupOption(@Body body: LookupOptionDTO): ResponseWrapper<ArrayList<LookupOption>>

    @POST("MasterDataService.svc/ListServiceCreateAccount")
    suspend fun fetchOpenAccountService(@Body body: DepositAccountRequestDTO): ResponseWrapper<ArrayList<TransactionChannel>>

    @POST("UserDataService.svc/ECertificateFda")
    @Streaming
    suspend fun shareECertificate(@Body body: DepositAccountRequestDTO): ResponseBody

    @POST("UserDataService.svc/ViewDetailFda")
    suspend fun viewTransactionDetail(@Body body: DepositAccountRequestDTO): ResponseWrapper<ArrayList<DialogMessageModel>>

    /**
     * Confirm and submit take the same DepositAccountRequestDTO, so one filled request can serve
     * both steps.
     */
    @POST("UserDataService.svc/ConfirmScreenSavingsDeposit")
    suspend fun confirmationOpenAccount(@Body body: DepositAccountRequestDTO): ResponseWrapper<ArrayList<DialogMessageModel>>

    @POST("UserDataService.svc/SubmitSavingsDeposit")
    suspend fun commitOpenAccount(@Body body: DepositAccountRequestDTO): ResponseWrapper<TransactionSuccessModel>
}
