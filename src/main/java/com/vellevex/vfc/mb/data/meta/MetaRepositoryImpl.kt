/*
 * Serves the app's metadata, such as FAQs, branches, slides, terms and conditions, chat topics and
 * exchange rates, mostly by forwarding each request to the injected MetaAPI. Each suspend fetcher
 * wraps one service call in a small callable object and hands it to safeApiCall, whose TaskResult
 * is returned to the caller. Some of these callables are inner classes of this type and reach
 * metaService through the outer instance. The two rx methods return the service's Single instead,
 * and only the exchange-rate one adds a step on success. Currency and location lists are built
 * locally, with no service call.
 */
package com.vellevex.vfc.mb.data.meta

import com.vellevex.vfc.mb.model.api.MetaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.meta.BranchListDTO
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import java.util.HashMap
import kotlin.jvm.internal.Ref
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.data.chatbox.ChatBoxTopicDto
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.loan.LoanPurpose
import com.vellevex.vfc.mb.model.entity.menu.SelfServiceResponse
import com.vellevex.vfc.mb.model.entity.meta.Contact
import com.vellevex.vfc.mb.model.entity.meta.Province
import com.vellevex.vfc.mb.model.entity.meta.SlidesResponse
import com.vellevex.vfc.mb.model.entity.meta.UserGuide
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.vellevex.vfc.mb.model.entity.meta.faq.FAQResponse
import com.vellevex.vfc.mb.model.entity.shared.AppUpdate
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateResponse
import io.reactivex.Single

/**
 * Holds only the injected service and keeps no other state, so each call asks the service again or
 * builds a fresh list.
 */
class MetaRepositoryImpl
    (internal val metaService: MetaAPI) : MetaRepository {

    // The callable is built and invoked inside the safeApiCall block, so the service is reached
    // only when safeApiCall runs that block.
    override suspend fun fetchFAQs(): TaskResult<ResponseWrapper<FAQResponse>> =
        safeApiCall { MetaRepositoryImplFetchFaqs(metaService)() }

    override suspend fun fetchBranchList(): TaskResult<ResponseWrapper<BranchListDTO>> = safeApiCall { BranchList()() }

    // The repository itself is handed to SlidesFetchLambda, not just metaService.
    override suspend fun fetchSlides(): TaskResult<ResponseWrapper<SlidesResponse>> = safeApiCall { SlidesFetchLambda(this)() }

    override suspend fun fetchLoanPurposes(): TaskResult<ResponseWrapper<ArrayList<LoanPurpose>>> =
        safeApiCall { getLoanPurposes(metaService) }

    // The parameter map goes into a Ref holder that TermsAndConditionsCall reads only when
    // invoked, so the request uses whatever the holder contains at that moment, here the map set
    // just below.
    override suspend fun fetchTermsAndConditions(serviceId: String?): TaskResult<ResponseWrapper<TermsAndConditions>> {
        val ref = Ref.ObjectRef<HashMap<String, Any>>()
        ref.element = buildParams("service_id" to serviceId)
        return safeApiCall { TermsAndConditionsCall(ref)() }
    }

    /** Bakong's terms come from the Bakong service. */
    override suspend fun fetchBakongTermsAndConditions(): TaskResult<ResponseWrapper<TermsAndConditions>> =
        BakongRepo.fetchTermsAndConditions()

    override suspend fun fetchChatBoxTopic(): TaskResult<ResponseWrapper<ArrayList<ChatBoxTopicDto>>> =
        safeApiCall { ChatTopicsLambda(metaService)() }

    override suspend fun getExchangeRates(): TaskResult<ResponseWrapper<ExchangeRateResponse>> =
        safeApiCall { ExchangeRatesLambda(metaService)() }

    /** The rates of a successful answer are also stored for screens that read them offline. */
    override fun rxGetExchangeRates(): Single<ResponseWrapper<ExchangeRateResponse>> =
        metaService.rxExchangeRates(buildParams("customer_id" to (AppUser.current?.customerId ?: "")))
            .doOnSuccess(MetaRepositoryImplConsumer { MetaRepositoryImplExchangeRatesSaver(it as ResponseWrapper<ExchangeRateResponse>) })

    // Returns the service's Single unchanged, with no success step, unlike rxGetExchangeRates.
    override fun rxCheckAppUpdate(): Single<ResponseWrapper<AppUpdate>> = metaService.rxCheckAppVersion()

    // Lists the app keeps no local copy of here: branches and ATMs come from fetchBranchList.
    override fun getUserGuides(): ArrayList<UserGuide> = arrayListOf()

    override fun getContacts(): ArrayList<Contact> = arrayListOf()

    // Empty here, so getATMsByProvince also returns an empty list for any province.
    override fun getAllATMs(): ArrayList<WBLocation> = arrayListOf()

    override fun getAllProvinces(): ArrayList<Province> = arrayListOf()

    // Keeps only entries whose provinceId equals provinceID exactly and returns them as a new
    // list.
    override fun getATMsByProvince(provinceID: String): ArrayList<WBLocation> =
        ArrayList(getAllATMs().filter { it.provinceId == provinceID })

    // Empty here, so getBranchesByProvince also returns an empty list for any province.
    override fun getAllBranches(): ArrayList<WBLocation> = arrayListOf()

    override fun getBranchesByProvince(provinceID: String): ArrayList<WBLocation> =
        ArrayList(getAllBranches().filter { it.provinceId == provinceID })

    /** The currencies money moves in: US dollars and riel. */
    override fun getTransactionCurrencies(): ArrayList<CurrencyType> = arrayListOf(CurrencyType.USD, CurrencyType.KHR)

    /** Every real currency (UNDEFINED left out). */
    override fun getAllCurrencies(): ArrayList<CurrencyType> =
        ArrayList(CurrencyType.values().filter { it != CurrencyType.UNDEFINED })

    override suspend fun getSelfServices(): TaskResult<ResponseWrapper<SelfServiceResponse>> =
        safeApiCall { loadSelfServices(metaService) }

    // The loader runs directly in the block, without a callable wrapper.
    override suspend fun fetchVirtualCardTermsAndConditions(): TaskResult<ResponseWrapper<TermsAndConditions>> =
        safeApiCall { loadVirtualTermsAndConditions(metaService) }

    // The caller's map is passed to the service as is, with no parameters added here.
    override suspend fun getApplyCardTermsAndConditions(body: HashMap<String, Any>): TaskResult<ResponseWrapper<TermsAndConditions>> =
        safeApiCall { TermsAndConditionsFetcher(body)() }

    // Being inner, invoke reaches the outer repository's metaService, and implementing the suspend
    // function type lets an instance be called like a function.
    inner class TermsAndConditionsFetcher(private val map: HashMap<String, Any>)
        : suspend () -> ResponseWrapper<TermsAndConditions> {

        override suspend fun invoke(): ResponseWrapper<TermsAndConditions> {
            return metaService.getApplyCardTermsAndConditions(map)
        }
    }

    // Takes no arguments and needs only the outer metaService.
    inner class BranchList
        : suspend () -> ResponseWrapper<BranchListDTO> {

        override suspend fun invoke(): ResponseWrapper<BranchListDTO> {
            return metaService.getBranchList()
        }
    }



    // Fetches the terms and conditions with the request parameters held in the shared reference.
    inner class TermsAndConditionsCall(private val ref: Ref.ObjectRef<HashMap<String, Any>>) {
        suspend operator fun invoke(): ResponseWrapper<TermsAndConditions> = metaService.getTermsAndConditions(ref.element)

    }
}
