/*
 * Turns EntertainmentAPI calls into TaskResult values through safeApiCall and keeps one in-memory
 * slot for biller categories. getBillerCategoriesEn serves that slot when it is set and otherwise
 * calls the API, while callers fill the slot through cachedBillerCategories and clearCache empties
 * it. Item detail, confirm and commit forward their DTOs to the API.
 */
package com.vellevex.vfc.mb.data.payment.entertainment

import com.vellevex.vfc.mb.model.api.EntertainmentAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.entertainment.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.entertainment.EnCommitResponse
import com.vellevex.vfc.mb.model.entity.entertainment.EnConfirmResponse
import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentCommitDto
import com.vellevex.vfc.mb.model.entity.entertainment.ItemDetailModel

/**
 * Concrete implementation of [EntertainmentRepository].
 *
 * Every API result is returned as a [TaskResult].
 */
class EntertainmentRepositoryImpl(
    private val entertainmentAPI: EntertainmentAPI,
) : EntertainmentRepository {

    // ── Shared biller-category cache ──
    // Stored in memory for the lifetime of this repository instance.
    private var billerCategoriesCache: BillerResponse? = null

    /**
     * Reads and writes the private backing field directly, so assigning null here has the same
     * effect as clearCache.
     */
    override var cachedBillerCategories: BillerResponse?
        get() = billerCategoriesCache
        set(response) {
            billerCategoriesCache = response
        }

    /**
     * The cache check ignores serviceId and serviceName, so once the slot is filled, the same
     * response comes back for any arguments.
     */
    override suspend fun getBillerCategoriesEn(
        serviceId:   String,
        serviceName: String,
    ): TaskResult<ResponseWrapper<BillerResponse>> {
        // Return in-memory cached biller categories if available
        cachedBillerCategories?.let { cached ->
            return TaskResult.Success(ResponseWrapper(result = cached))
        }
        // A fetched result is not stored in the cache here; only setting cachedBillerCategories fills
        // it.
        return safeApiCall {
            // The two values are sent under the keys "service_id" and "service_name".
            entertainmentAPI.getBillerCategoriesEn(
                buildParams(
                    "service_id"   to serviceId,
                    "service_name" to serviceName,
                )
            )
        }
    }

    override fun clearCache() {
        // Goes through the property setter rather than the field, so both paths clear the same
        // slot.
        cachedBillerCategories = null
    }

    override suspend fun enItemDetail(
        dtp: ItemDetailModel,
    ): TaskResult<ResponseWrapper<ConsumerInfo>> =
        safeApiCall { entertainmentAPI.itemDetail(dtp) }

    override suspend fun enConfirm(
        dto: EnPaymentCommitDto,
    ): TaskResult<ResponseWrapper<EnConfirmResponse>> =
        safeApiCall { entertainmentAPI.enConfirm(dto) }

    /**
     * Both calls take the same DTO type, but only the commit request sends the result of
     * initSignaturePayload instead of the DTO itself.
     */
    override suspend fun enCommit(
        dto: EnPaymentCommitDto,
    ): TaskResult<ResponseWrapper<EnCommitResponse>> =
        safeApiCall { entertainmentAPI.enCommit(dto.initSignaturePayload()) }
}
