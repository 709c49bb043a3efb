/*
 * Gives remittance screens their data by forwarding each request to RemittanceAPI, mostly through
 * safeApiCall so callers get a TaskResult. Fees, confirmation, attachments, bank and country
 * lists, repeat and auto-fill are one-shot calls with no stored state. Transaction history is
 * paged: getHistoryTrxIr starts or replays the list, requestMore appends further pages, and both
 * push snapshots of the cached list into one StateFlow. The cache, page counter, hasMore and
 * loading flags are shared by all these history methods, and clearCache or a fresh call resets
 * them.
 */
package com.vellevex.vfc.mb.data.remittance

import com.vellevex.vfc.mb.model.api.RemittanceAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.getMessageFromHttpException
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.AutoFillResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalculateRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalulateResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.UploadAttachmentReq
import com.vellevex.vfc.mb.model.entity.remittance.UploadAttachmentRes
import com.vellevex.vfc.mb.model.entity.remittance.bank.BankResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.BanksDto
import com.vellevex.vfc.mb.model.entity.remittance.bank.SwiftCodeDto
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeChargeResponse
import com.vellevex.vfc.mb.model.entity.remittance.history.History
import com.vellevex.vfc.mb.model.entity.remittance.history.HistoryRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatIRResponse
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatRequestIR
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Forwards each call to RemittanceAPI. fetchFeesCharge hands back the answer and any thrown error
 * unchanged; the repository calls wrap them in a TaskResult, and the history pages are cached.
 */
class RemittanceRepositoryImpl(
    internal val remittanceAPI: RemittanceAPI,
) : RemittanceRepository {

    /**
     * Public and not part of the repository interface; getFeeCharge below is the wrapped form of
     * this call.
     */
    suspend fun fetchFeesCharge(dto: SwiftCodeDto): ResponseWrapper<FeeChargeResponse> {
        return remittanceAPI.fetchFeesCharge(dto)
    }

    override suspend fun favorite(body: Template): TaskResult<ResponseWrapper<Any>> {
        return safeApiCall { remittanceAPI.favorite(body) }
    }

    // History pages already loaded, kept until clearCache; the flow re-emits them after each page.
    private val histories = ArrayList<History>()
    /**
     * Starts as Loading, and the same instance is returned by every getHistoryTrxIr call, so all
     * collectors see each later page or error.
     */
    private val historyFlow = MutableStateFlow<TaskResult<List<History>>>(TaskResult.Loading)
    /**
     * Next page number to request, 1-based; it only moves forward after a successful fetch.
     */
    private var page = 1
    private var hasMore = true
    /**
     * Set during a fetch so requestMore does not start a second overlapping one; getHistoryTrxIr
     * does not check it.
     */
    private var loading = false

    override suspend fun calculateFee(body: FeeCalculateRequestIR): TaskResult<ResponseWrapper<FeeCalulateResponseIR>> =
        safeApiCall { remittanceAPI.calculateFee(body) }

    override suspend fun createRequest(body: ConfirmRequestIR): TaskResult<ResponseWrapper<ConfirmResponseIR>> =
        safeApiCall { ConfirmRequestCall(this, body).sendConfirmRequest() }

    override suspend fun commitRequest(body: ConfirmRequestIR): TaskResult<ResponseWrapper<ConfirmResponseIR>> =
        safeApiCall { remittanceAPI.commitRequest(body) }

    /**
     * Both upload entry points build the same "document" part and share one path.
     */
    override suspend fun uploadAttachment(requestBody: UploadAttachmentReq): TaskResult<ResponseWrapper<UploadAttachmentRes>> =
        uploadAttachmentWithProgress(requestBody.toPart())

    override suspend fun uploadAttachmentWithProgress(body: MultipartBody.Part): TaskResult<ResponseWrapper<UploadAttachmentRes>> =
        safeApiCall { RemittanceRepositoryImplUploadAttachmentCall(this, body).invoke() }

    override suspend fun uploadAttachmentFile(requestBody: UploadAttachmentReq): TaskResult<ResponseWrapper<UploadAttachmentRes>> =
        uploadAttachmentWithProgress(requestBody.toPart())

    override suspend fun getBankList(dto: BanksDto): TaskResult<ResponseWrapper<BankResponse>> =
        safeApiCall { RemittanceRepositoryImplBankListCall(this, dto).invoke() }

    override suspend fun getCountryList(): TaskResult<ResponseWrapper<CountryResponse>> =
        safeApiCall { CountryListCall(this).fetchCountries() }

    override suspend fun repeat(ref: String): TaskResult<ResponseWrapper<RepeatIRResponse>> =
        safeApiCall { remittanceAPI.repeat(RepeatRequestIR(ref)) }

    override suspend fun autoFillPhoneAdd(): TaskResult<ResponseWrapper<AutoFillResponseIR>> =
        safeApiCall { remittanceAPI.autoFill() }

    override suspend fun getFeeCharge(swiftCode: SwiftCodeDto): TaskResult<ResponseWrapper<FeeChargeResponse>> =
        safeApiCall { fetchFeesCharge(swiftCode) }

    override suspend fun getHistoryTrxIr(isFresh: Boolean): Flow<TaskResult<List<History>>> {
        // A fresh list starts over from the first page; otherwise the cached pages are shown again.
        if (isFresh || histories.isEmpty()) {
            // The counters are reset before the request so the fetch below asks for page 1 again.
            page = 1
            hasMore = true
            histories.clear()
            requestAndSaveData(isFresh)
        } else {
            // A copy is emitted so later appends to the cache do not change a list collectors
            // already hold.
            historyFlow.value = TaskResult.Success(ArrayList(histories))
        }
        // requestAndSaveData has already finished by this point, so the flow holds its result or
        // the cached copy.
        return historyFlow
    }

    override suspend fun requestMore(isFresh: Boolean) {
        // Does nothing after a short page has set hasMore to false, until clearCache or a fresh
        // load resets it.
        if (!loading && hasMore) requestAndSaveData(isFresh)
    }

    override fun getCachedListHistoryIR(): List<History> = ArrayList(histories)

    /**
     * Replaces only the list; page, hasMore and the flow keep their values, so the next
     * requestMore continues from the current page.
     */
    override fun setCachedListHistoryIR(list: List<History>) {
        histories.clear()
        histories.addAll(list)
    }

    override fun clearCache() {
        histories.clear()
        page = 1
        hasMore = true
        // The loading flag is left as it is.
        historyFlow.value = TaskResult.Loading
    }

    /** Loads the next history page (20 a page) into the cache; false when the call failed. */
    internal suspend fun requestAndSaveData(isFresh: Boolean): Boolean {
        loading = true
        return try {
            // A missing result or history counts as an empty page, which ends paging below.
            val items = remittanceAPI.fetchHistory(HistoryRequestIR(page, HISTORY_PAGE_SIZE)).result?.history ?: listOf()
            // Items equal to ones already cached are skipped; for example, if a page of 20 holds 3
            // known entries, 17 are added.
            items.forEach { if (!histories.contains(it)) histories.add(it) }
            // Counts the raw page, duplicates included: 20 items keeps paging on, 7 stops it, and
            // an exact 20 on the last page costs one extra empty request.
            hasMore = items.size == HISTORY_PAGE_SIZE
            page += 1
            historyFlow.value = TaskResult.Success(ArrayList(histories))
            true
        } catch (e: CancellationException) {
            loading = false
            throw e
        } catch (e: Throwable) {
            // The cache and page are left untouched, so a later requestMore asks for the same page
            // again.
            historyFlow.value = TaskResult.Error(getMessageFromHttpException(e))
            false
        }.also { loading = false }
    }

    /**
     * The file goes under the form field "document", named by its own file name.
     */
    private fun UploadAttachmentReq.toPart(): MultipartBody.Part =
        MultipartBody.Part.createFormData("document", document.name, document.asRequestBody("multipart/form-data".toMediaTypeOrNull()))

    private companion object {
        // Also serves as the full-page size that decides hasMore.
        const val HISTORY_PAGE_SIZE = 20
    }
}
