/*
 * Declares a Retrofit service in which each suspend method POSTs a JSON body to a path under the
 * client's base URL. Every method but the statement download returns the parsed ResponseWrapper
 * for the named payload type; the download returns the raw HTTP response. Most bodies default to
 * buildParams(), which runs anew on each call and gives a map holding only the shared "header"
 * entry. Callers pass buildParams with their own pairs to send request fields, and safeApiCall in
 * ApiHelper turns what these calls throw into TaskResult values.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.ProfileResponse
import com.vellevex.vfc.mb.model.entity.RemoveProfileResponse
import com.vellevex.vfc.mb.model.entity.account.AccountCollection
import com.vellevex.vfc.mb.model.entity.account.TransactionDetailsDto
import com.vellevex.vfc.mb.model.entity.account.restruture.RequestTrxDto
import com.vellevex.vfc.mb.model.entity.account.restruture.TransactionParamV2
import com.vellevex.vfc.mb.model.entity.history.Device
import com.vellevex.vfc.mb.model.entity.history.NotificationResponse
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanSuccess

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * Every method but downloadAccountStatement returns a body type, so Retrofit throws HttpException
 * on a non-2xx status instead of returning.
 */
interface UsersAPI {
    /**
     * With the default body only the header entry is sent, so any request fields must come from
     * pairs the caller gives buildParams.
     */
    @POST("UserDataService.svc/ImportantTransaction")
    suspend fun createImportantTransaction(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<Any>

    @POST("UserDataService.svc/DeleteImportantTransaction")
    suspend fun deleteImportantTransaction(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<Any>

    @POST("UserDataService.svc/GetListImportantTransaction")
    suspend fun getImportantTransactions(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<Transaction>>

    @POST("UserDataService.svc/CreateTemplate")
    suspend fun createTemplate(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<Any>

    @POST("UserDataService.svc/GetListTemplate")
    suspend fun getTemplates(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<List<Template>>

    @POST("UserDataService.svc/DeleteTemplate")
    suspend fun deleteTemplate(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<Any>

    @POST("UserDataService.svc/UpdateTemplate")
    suspend fun updateTemplate(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<Any>

    @POST("UserDataService.svc/AccountTransaction")
    suspend fun getTransactions(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<Transaction>>

    /**
     * Posts to the same path as getTransactions, but with a typed TransactionParamV2 and no
     * default. No buildParams header map is built here: the body is whatever that object
     * serializes to, and the reply is read as RequestTrxDto.
     */
    @POST("UserDataService.svc/AccountTransaction")
    suspend fun getTransactionsV2(@Body body: TransactionParamV2): ResponseWrapper<RequestTrxDto>

    @POST("UserDataService.svc/v2/AccountTransactionDetail")
    suspend fun getTransactionDetail(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<TransactionDetailsDto>

    /**
     * The type argument is nullable, so the wrapped profile may be null and callers must check it.
     */
    @POST("UserDataService.svc/v1/profile/info")
    suspend fun getProfileInfo(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ProfileResponse?>

    @POST("UserDataService.svc/profile/remove")
    suspend fun removeProfile(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<RemoveProfileResponse?>

    @POST("MasterDataService.svc/Listdevice")
    suspend fun getDevices(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ArrayList<Device>>

    @POST("UserDataService.svc/AccountManagementInfo")
    suspend fun getAllAccounts(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<AccountCollection>

    @POST("Login.svc/ListAnnouncement")
    suspend fun getNotifications(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<NotificationResponse>

    @Streaming
    @POST("UserDataService.svc/AccountStatement")
    suspend fun downloadAccountStatement(@Body body: HashMap<String, Any> = buildParams()): Response<ResponseBody>

    @POST("Login.svc/ApplyLoan")
    suspend fun applyLoan(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<ApplyLoanSuccess>
}
