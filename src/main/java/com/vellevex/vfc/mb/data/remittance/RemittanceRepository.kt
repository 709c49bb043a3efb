/*
 * Declares the remittance data operations: fee calculation, creating and committing a transfer
 * request, uploading attachments, looking up banks, countries and fees, repeating or saving a
 * transfer, and paging through history. Every one-shot call suspends and returns a TaskResult that
 * wraps a ResponseWrapper. History is the exception: it arrives as a Flow of plain History lists,
 * with non-suspending accessors for a cached list.
 */
package com.vellevex.vfc.mb.data.remittance

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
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
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatIRResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface RemittanceRepository {
    suspend fun calculateFee(body: FeeCalculateRequestIR): TaskResult<ResponseWrapper<FeeCalulateResponseIR>>
    /**
     * Takes and returns the same request and response types as commitRequest.
     */
    suspend fun createRequest(body: ConfirmRequestIR): TaskResult<ResponseWrapper<ConfirmResponseIR>>
    suspend fun commitRequest(body: ConfirmRequestIR): TaskResult<ResponseWrapper<ConfirmResponseIR>>
    suspend fun uploadAttachment(requestBody: UploadAttachmentReq): TaskResult<ResponseWrapper<UploadAttachmentRes>>
    /**
     * Takes a MultipartBody.Part the caller has already built, unlike the two upload variants that
     * take an UploadAttachmentReq.
     */
    suspend fun uploadAttachmentWithProgress(
        body: MultipartBody.Part
    ): TaskResult<ResponseWrapper<UploadAttachmentRes>>
    suspend fun uploadAttachmentFile(requestBody: UploadAttachmentReq): TaskResult<ResponseWrapper<UploadAttachmentRes>>
    suspend fun getBankList(dto: BanksDto): TaskResult<ResponseWrapper<BankResponse>>
    suspend fun getCountryList(): TaskResult<ResponseWrapper<CountryResponse>>
    suspend fun repeat(ref: String): TaskResult<ResponseWrapper<RepeatIRResponse>>
    suspend fun autoFillPhoneAdd(): TaskResult<ResponseWrapper<AutoFillResponseIR>>
    /**
     * The payload is typed as Any, so callers get no typed result from it.
     */
    suspend fun favorite(body: Template): TaskResult<ResponseWrapper<Any>>
    suspend fun getFeeCharge(swiftCode: SwiftCodeDto): TaskResult<ResponseWrapper<FeeChargeResponse>>
    /**
     * Returns a Flow that callers must collect, and its items are not wrapped in a
     * ResponseWrapper.
     */
    suspend fun getHistoryTrxIr(isFresh: Boolean): Flow<TaskResult<List<History>>>
    /**
     * Returns Unit, so its signature gives no items back to the caller.
     */
    suspend fun requestMore(isFresh: Boolean)
    /**
     * This accessor and the two below do not suspend, so they can be called outside a coroutine.
     */
    fun getCachedListHistoryIR(): List<History>
    fun setCachedListHistoryIR(list: List<History>)
    fun clearCache()
}
