/*
 * Collects the Retrofit POSTs for app-wide reference data such as FAQs, slides, terms texts,
 * exchange rates, version checks, chat topics, branches and purpose lists. Every method except
 * getBranchList defaults its body to buildParams(), and that default is evaluated again on each
 * call that omits it. The two rx-prefixed methods return an RxJava Single, which sends nothing
 * until it is subscribed and reports failures through onError instead of throwing.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.data.chatbox.ChatBoxTopicDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.loan.LoanPurpose
import com.vellevex.vfc.mb.model.entity.menu.SelfServiceResponse
import com.vellevex.vfc.mb.model.entity.meta.BranchListDTO
import com.vellevex.vfc.mb.model.entity.meta.BranchListRequestModel
import com.vellevex.vfc.mb.model.entity.meta.SlidesResponse
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import com.vellevex.vfc.mb.model.entity.meta.faq.FAQResponse
import com.vellevex.vfc.mb.model.entity.shared.AppUpdate
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface MetaAPI {

    @POST("Login.svc/FAQs")
    suspend fun getFAQs(@Body body:HashMap<String,Any> = buildParams()): ResponseWrapper<FAQResponse>

    @POST("Login.svc/Slides")
    suspend fun getSlides(@Body body:HashMap<String,Any> = buildParams()): ResponseWrapper<SlidesResponse>

    @POST("Login.svc/ListSelfService")
    suspend fun getSelfServices(@Body body:HashMap<String,Any> = buildParams()): ResponseWrapper<SelfServiceResponse>

    /**
     * This reads the terms from Login.svc. The two methods below return the same
     * TermsAndConditions type from CMSService paths, so callers can handle all three the same way.
     */
    @POST("Login.svc/ReadTermConditionUnauth")
    suspend fun getTermsAndConditions(@Body body:HashMap<String,Any> = buildParams()): ResponseWrapper<TermsAndConditions>

    @POST("CMSService.svc/v1/card-management/term-and-condition-debit-card")
    suspend fun getApplyCardTermsAndConditions(@Body body:HashMap<String,Any> = buildParams()): ResponseWrapper<TermsAndConditions>

    @POST("CMSService.svc/v1/card-management/policy/term-condition")
    suspend fun getVirtualTermsAndConditions(@Body body:HashMap<String,Any> = buildParams()): ResponseWrapper<TermsAndConditions>

    @POST("Login.svc/ExchangeRate")
    suspend fun exchangeRates(@Body body:HashMap<String,Any> = buildParams()): ResponseWrapper<ExchangeRateResponse>

    /**
     * Uses the same path as exchangeRates, exposed as a Single for Rx callers. Retrofit needs an
     * RxJava2 call adapter factory registered for this return type, or calling the method fails.
     */
    @POST("Login.svc/ExchangeRate")
    fun rxExchangeRates(@Body body:HashMap<String,Any> = buildParams()): Single<ResponseWrapper<ExchangeRateResponse>>

    @POST("Login.svc/CheckVersionApp")
    fun rxCheckAppVersion(@Body body:HashMap<String,Any> = buildParams()): Single<ResponseWrapper<AppUpdate>>

    @POST("Login.svc/v1/chatbox/topics")
    suspend fun getChatTopic(@Body body:HashMap<String,Any> = buildParams()): ResponseWrapper<ArrayList<ChatBoxTopicDto>>


    /**
     * The default body is a new BranchListRequestModel built with its own defaults, not the
     * buildParams map the other methods use.
     */
    @POST("Login.svc/v1/branches/list")
    suspend fun getBranchList(@Body body: BranchListRequestModel = BranchListRequestModel()): ResponseWrapper<BranchListDTO>

    @POST("Login.svc/ListLoanPurpose")
    suspend fun getLoanPurposes(@Body body:HashMap<String,Any> = buildParams()): ResponseWrapper<ArrayList<LoanPurpose>>

    /**
     * This and getSourceFunds post to the same path with the same types, so any difference in
     * their results comes only from the body the caller passes.
     */
    @POST("MasterDataService.svc/ListPurposeRFT")
    suspend fun getPurposes(@Body body:HashMap<String,Any> = buildParams()): ResponseWrapper<ArrayList<LookupOption>>

    @POST("MasterDataService.svc/ListPurposeRFT")
    suspend fun getSourceFunds(@Body body:HashMap<String,Any> = buildParams()): ResponseWrapper<ArrayList<LookupOption>>


}
