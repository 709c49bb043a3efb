/*
 * Declares the data-access contract for the app's reference data, such as FAQs, branches, slides,
 * loan purposes, terms and conditions, chat topics, exchange rates, ATM and branch locations,
 * currencies and self services. It mixes three calling styles. Suspend functions return a
 * TaskResult wrapping a ResponseWrapper and must be called from a coroutine. Single-returning
 * functions do their work only when subscribed. Plain functions hand back lists directly, with no
 * error wrapper in their return type.
 */
package com.vellevex.vfc.mb.data.meta

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.data.chatbox.ChatBoxTopicDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanPurpose
import com.vellevex.vfc.mb.model.entity.menu.SelfServiceResponse
import com.vellevex.vfc.mb.model.entity.meta.BranchListDTO
import com.vellevex.vfc.mb.model.entity.meta.Contact
import com.vellevex.vfc.mb.model.entity.meta.Province
import com.vellevex.vfc.mb.model.entity.meta.SlidesResponse
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import com.vellevex.vfc.mb.model.entity.meta.UserGuide
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.vellevex.vfc.mb.model.entity.meta.faq.FAQResponse
import com.vellevex.vfc.mb.model.entity.shared.AppUpdate
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateResponse

import io.reactivex.Single

import java.util.ArrayList
import java.util.HashMap

interface MetaRepository {
    suspend fun fetchFAQs(): TaskResult<ResponseWrapper<FAQResponse>>
    suspend fun fetchBranchList(): TaskResult<ResponseWrapper<BranchListDTO>>
    suspend fun fetchSlides(): TaskResult<ResponseWrapper<SlidesResponse>>
    suspend fun fetchLoanPurposes(): TaskResult<ResponseWrapper<ArrayList<LoanPurpose>>>
    /**
     * The null default for serviceId is inherited by implementations, because Kotlin does not let
     * overriding functions redeclare defaults.
     */
    suspend fun fetchTermsAndConditions(
        serviceId: String? = null
    ): TaskResult<ResponseWrapper<TermsAndConditions>>
    suspend fun fetchBakongTermsAndConditions(): TaskResult<ResponseWrapper<TermsAndConditions>>
    suspend fun fetchChatBoxTopic(): TaskResult<ResponseWrapper<ArrayList<ChatBoxTopicDto>>>
    suspend fun getExchangeRates(): TaskResult<ResponseWrapper<ExchangeRateResponse>>
    /**
     * This provides the same exchange-rate data as getExchangeRates, but as an RxJava Single for
     * callers that are not coroutine-based.
     */
    fun rxGetExchangeRates(): Single<ResponseWrapper<ExchangeRateResponse>>
    fun getUserGuides(): ArrayList<UserGuide>
    fun getContacts(): ArrayList<Contact>
    fun rxCheckAppUpdate(): Single<ResponseWrapper<AppUpdate>>
    fun getAllATMs(): ArrayList<WBLocation>
    fun getAllProvinces(): ArrayList<Province>
    fun getATMsByProvince(provinceID: String): ArrayList<WBLocation>

    fun getAllBranches(): ArrayList<WBLocation>
    fun getBranchesByProvince(provinceID: String): ArrayList<WBLocation>
    fun getTransactionCurrencies(): ArrayList<CurrencyType>
    fun getAllCurrencies(): ArrayList<CurrencyType>
    suspend fun getSelfServices(): TaskResult<ResponseWrapper<SelfServiceResponse>>
    suspend fun fetchVirtualCardTermsAndConditions(): TaskResult<ResponseWrapper<TermsAndConditions>>
    /**
     * The request body is an untyped map, so its keys and value types are not constrained by this
     * interface.
     */
    suspend fun getApplyCardTermsAndConditions(body : HashMap<String , Any> ): TaskResult<ResponseWrapper<TermsAndConditions>>
}
