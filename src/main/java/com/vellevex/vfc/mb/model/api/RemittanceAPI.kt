/*
 * Declares the remittance endpoints as a Retrofit service: each suspend method posts its body to a
 * path relative to the client's base URL and returns a ResponseWrapper typed for that call's
 * payload. Lookups for countries, banks, fees, history and auto-fill sit beside fee calculation,
 * confirm and commit, a template save, a document upload and a lookup by transaction. The return
 * types are bodies rather than Retrofit Response objects, so a non-2xx reply surfaces as an
 * HttpException and a network failure as an IOException thrown from the suspending call.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.AutoFillResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalculateRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalulateResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.UploadAttachmentRes
import com.vellevex.vfc.mb.model.entity.remittance.bank.BankResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.BanksDto
import com.vellevex.vfc.mb.model.entity.remittance.bank.SwiftCodeDto
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeChargeResponse
import com.vellevex.vfc.mb.model.entity.remittance.history.HistoryRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.history.HistoryResponse
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatIRResponse
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatRequestIR
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface RemittanceAPI {

    @POST("UserDataService.svc/remittance/countrylist")
    suspend fun fetchListCountry(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<CountryResponse>

    @POST("UserDataService.svc/remittance/banklist")
    suspend fun fetchBankList(@Body body: BanksDto): ResponseWrapper<BankResponse>

    @POST("UserDataService.svc/remittance/feelist")
    suspend fun fetchFeesCharge(@Body body: SwiftCodeDto): ResponseWrapper<FeeChargeResponse>

    @POST("UserDataService.svc/remittance/v2/otthistorylist")
    suspend fun fetchHistory(@Body body: HistoryRequestIR): ResponseWrapper<HistoryResponse>

    @POST("UserDataService.svc/remittance/autofillinfoaccount")
    suspend fun autoFill(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<AutoFillResponseIR>

    @POST("UserDataService.svc/remittance/calculate/fee")
    suspend fun calculateFee(@Body body: FeeCalculateRequestIR): ResponseWrapper<FeeCalulateResponseIR>

    @POST("UserDataService.svc/remittance/commit")
    suspend fun commitRequest(@Body body: ConfirmRequestIR): ResponseWrapper<ConfirmResponseIR>

    /**
     * Takes the same ConfirmRequestIR and returns the same ConfirmResponseIR as commitRequest, but
     * posts to the confirm path, while commitRequest posts to commit.
     */
    @POST("UserDataService.svc/remittance/confirm")
    suspend fun createRequest(@Body body: ConfirmRequestIR): ResponseWrapper<ConfirmResponseIR>

    @POST("UserDataService.svc/CreateTemplate")
    suspend fun favorite(@Body body: Template): ResponseWrapper<Any>

    @POST("UserDataService.svc/remittance/uploadDocument")
    @Multipart
    suspend fun uploadAttachment(@Part document: MultipartBody.Part): ResponseWrapper<UploadAttachmentRes>

    @POST("UserDataService.svc/remittance/findhistorybytrx")
    suspend fun repeat(@Body body: RepeatRequestIR): ResponseWrapper<RepeatIRResponse>

}
