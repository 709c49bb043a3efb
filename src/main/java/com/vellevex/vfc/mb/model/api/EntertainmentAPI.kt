/*
 * Declares the Retrofit calls for entertainment payments: a category list from MasterDataService,
 * then item detail, confirm and commit under WooriBillService.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.entertainment.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.entertainment.EnCommitResponse
import com.vellevex.vfc.mb.model.entity.entertainment.EnConfirmResponse
import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentCommitDto
import com.vellevex.vfc.mb.model.entity.entertainment.ItemDetailModel

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface EntertainmentAPI {

    /**
     * Callers may omit the body; buildParams() is then called on each invocation to build it.
     */
    @POST("MasterDataService.svc/v1/sub/entertainment")
    suspend fun getBillerCategoriesEn(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<BillerResponse>
    @POST("WooriBillService.svc/bill24/entertainment/item")
    suspend fun itemDetail(@Body body: ItemDetailModel): ResponseWrapper<ConsumerInfo>
    /**
     * Confirm and commit share EnPaymentCommitDto, so the request sent to enConfirm can be reused
     * for enCommit, while their replies use separate types.
     */
    @POST("WooriBillService.svc/bill24/entertainment/confirm")
    suspend fun enConfirm(@Body body: EnPaymentCommitDto): ResponseWrapper<EnConfirmResponse>
    @POST("WooriBillService.svc/bill24/entertainment/commit")
    suspend fun enCommit(@Body body: EnPaymentCommitDto): ResponseWrapper<EnCommitResponse>
}
