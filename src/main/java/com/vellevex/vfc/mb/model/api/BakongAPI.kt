/*
 * Declares the Retrofit endpoints for the Bakong wallet flows. These cover phone verification and
 * registration, login, bank and receiver lookup, wallet confirmation, lost keys and account
 * recovery, transfers, balance, user info, statements, terms and limits. Every call is a POST
 * whose body is a string-keyed map, which defaults to buildParams() when the caller passes none.
 * Suspend methods return the ResponseWrapper directly, while the rx-style ones return a Single
 * that sends nothing until it is subscribed.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.BkBalanceResponse
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.bakong.BkCreateRecoveryResponse
import com.vellevex.vfc.mb.model.entity.bakong.BkLoginResponse
import com.vellevex.vfc.mb.model.entity.bakong.BkPersonalInfo
import com.vellevex.vfc.mb.model.entity.bakong.BkRecoveryStatus
import com.vellevex.vfc.mb.model.entity.bakong.BkUserInfo
import com.vellevex.vfc.mb.model.entity.bakong.BkUserLimit
import com.vellevex.vfc.mb.model.entity.bakong.PhoneRegistrationResponse
import com.vellevex.vfc.mb.model.entity.bakong.RegisterSuccessResponse
import com.vellevex.vfc.mb.model.entity.bakong.RestoreStatus
import com.vellevex.vfc.mb.model.entity.bakong.WalletStatus
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.bakong.iroha.RestoreMessage
import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantRecoveryData
import com.vellevex.vfc.mb.model.entity.bakong.recovery.LostKeyResponse
import com.vellevex.vfc.mb.model.entity.bakong.transaction.BkTransaction
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import io.reactivex.Single

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths are relative, so each request goes to the base URL of the Retrofit instance. Most routes
 * sit under BakongCMService.svc; getBanks alone uses MasterDataService.svc.
 */
interface BakongAPI {

    /**
     * A suspend Retrofit call throws instead of returning when the HTTP status is not successful,
     * so callers must handle that as well as inspect the wrapper.
     */
    @POST("BakongCMService.svc/bakong/phoneVerify")
    suspend fun verifyPhone(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<BkPersonalInfo>

    @POST("BakongCMService.svc/bakong/registration")
    suspend fun registerUserInfo(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<RegisterSuccessResponse>

    /**
     * Targets the V2 phone registration route, which is separate from the route that
     * registerUserInfo posts to.
     */
    @POST("BakongCMService.svc/bakong/phoneRegistrationV2")
    suspend fun registerPhone(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<PhoneRegistrationResponse>

    @POST("BakongCMService.svc/bakong/login")
    suspend fun login(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<BkLoginResponse>

    /**
     * Uses the same route as login, wrapped in a Single. Each subscription sends a new request, so
     * subscribing twice logs in twice.
     */
    @POST("BakongCMService.svc/bakong/login")
    fun rxLogin(@Body body: HashMap<String, Any> = buildParams()): Single<ResponseWrapper<BkLoginResponse>>

    @POST("MasterDataService.svc/ListBank")
    suspend fun getBanks(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<BkBank>>

    /**
     * The unversioned and V2 receiver checks post to different routes but both decode into
     * ReceiverAccount, so callers can switch between them without changing how they handle the
     * result.
     */
    @POST("BakongCMService.svc/bakong/CheckBakongReciever")
    suspend fun checkBakongReceiver(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ReceiverAccount>

    @POST("BakongCMService.svc/bakong/CheckBakongRecieverV2")
    suspend fun checkBakongReceiverV2(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ReceiverAccount>

    @POST("BakongCMService.svc/bakong/checkWalletStatus")
    suspend fun checkWalletStatus(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<WalletStatus>

    /**
     * Unlike the V2 route, this one decodes into a list of DialogMessageModel rather than a
     * CasaConfirmResponse, so callers cannot swap one for the other.
     */
    @POST("BakongCMService.svc/bakong/BakongWalletConfirm")
    suspend fun getBakongConfirmation(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<DialogMessageModel>>

    @POST("BakongCMService.svc/bakong/BakongWalletConfirmV2")
    suspend fun getBakongConfirmationV2(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<CasaConfirmResponse>

    @POST("BakongCMService.svc/bakong/LostKey")
    fun rxGetLostKey(@Body body: HashMap<String, Any> = buildParams()): Single<ResponseWrapper<LostKeyResponse>>

    @POST("BakongCMService.svc/bakong/accountRecovery")
    suspend fun restoreAccount(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<RestoreStatus>

    @POST("BakongCMService.svc/bakong/message")
    fun rxFetchRestoreMessage(@Body body: HashMap<String, Any> = buildParams()): Single<ResponseWrapper<RestoreMessage>>

    /**
     * Performs the wallet transfer itself. Because the Single is cold, each retry or
     * resubscription submits the transfer again.
     */
    @POST("BakongCMService.svc/bakong/WalletTransfer")
    fun rxCommitTransaction(@Body body: HashMap<String, Any> = buildParams()): Single<ResponseWrapper<TransactionSuccessModel>>

    @POST("BakongCMService.svc/bakong/balance")
    fun rxGetBalance(@Body body: HashMap<String, Any> = buildParams()): Single<ResponseWrapper<BkBalanceResponse>>

    @POST("BakongCMService.svc/bakong/balance")
    suspend fun getBalance(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<BkBalanceResponse>

    @POST("BakongCMService.svc/bakong/userInfo")
    suspend fun getUserInfo(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<BkUserInfo>

    @POST("BakongCMService.svc/bakong/userInfo")
    fun rxGetUserInfo(@Body body: HashMap<String, Any> = buildParams()): Single<ResponseWrapper<BkUserInfo>>

    /**
     * Statement entries arrive as an ArrayList of BkTransaction inside the wrapper. Any filters
     * must travel in the body map, since the method takes no other arguments.
     */
    @POST("BakongCMService.svc/bakong/BakongStatement")
    suspend fun getStatement(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<BkTransaction>>

    /**
     * Returns a Single despite lacking the rx prefix, as do grantRecoveryAccount and
     * checkRecoveryStatus, so these must be subscribed rather than awaited.
     */
    @POST("BakongCMService.svc/bakong/CreateRecoveryAccount")
    fun createRecoveryAccount(@Body body: HashMap<String, Any> = buildParams()): Single<ResponseWrapper<BkCreateRecoveryResponse>>

    @POST("BakongCMService.svc/bakong/GrantRecoveryAccount")
    fun grantRecoveryAccount(@Body body: HashMap<String, Any> = buildParams()): Single<ResponseWrapper<GrantRecoveryData>>

    /** The recovery form's details; the answer is the text of the recovery QR. */
    @POST("BakongCMService.svc/bakong/GetRecoveryQr")
    fun rxGetRecoveryQr(@Body body: HashMap<String, Any>): Single<ResponseWrapper<String>>

    /**
     * rxGetRecoveryQr above has no default body, so its caller must always supply the map; this
     * status check falls back to buildParams().
     */
    @POST("BakongCMService.svc/bakong/GetAccountRecoveryStatus")
    fun checkRecoveryStatus(@Body body: HashMap<String, Any> = buildParams()): Single<ResponseWrapper<BkRecoveryStatus>>

    @POST("BakongCMService.svc/bakong/termAndCondition")
    suspend fun getTermsAndConditions(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<TermsAndConditions>

    @POST("BakongCMService.svc/bakong/GetUserLimits")
    suspend fun getUserLimit(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<BkUserLimit>
}
