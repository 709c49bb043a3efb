/*
 * Declares suspending calls for item detail, commit, confirm and biller category lookup, each
 * yielding a ResponseWrapper inside a TaskResult, plus a mutable BillerResponse slot and a
 * non-suspending clearCache call.
 */
package com.vellevex.vfc.mb.data.payment.entertainment

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.entertainment.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.entertainment.EnCommitResponse
import com.vellevex.vfc.mb.model.entity.entertainment.EnConfirmResponse
import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentCommitDto
import com.vellevex.vfc.mb.model.entity.entertainment.ItemDetailModel

interface EntertainmentRepository {

    /**
     * Nullable and writable by callers; the interface alone does not tie it to
     * getBillerCategoriesEn or clearCache.
     */
    var cachedBillerCategories: BillerResponse?

    suspend fun enItemDetail(dtp: ItemDetailModel): TaskResult<ResponseWrapper<ConsumerInfo>>
    suspend fun enCommit(dto: EnPaymentCommitDto): TaskResult<ResponseWrapper<EnCommitResponse>>
    /**
     * Takes the same EnPaymentCommitDto as enCommit but returns an EnConfirmResponse.
     */
    suspend fun enConfirm(dto: EnPaymentCommitDto): TaskResult<ResponseWrapper<EnConfirmResponse>>
    suspend fun getBillerCategoriesEn(
        serviceId: String,
        serviceName: String
    ): TaskResult<ResponseWrapper<BillerResponse>>
    fun clearCache()
}
