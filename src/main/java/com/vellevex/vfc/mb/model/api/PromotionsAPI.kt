/*
 * Declares two Login.svc calls: a promotion list filtered by PromotionReqFilter, and a badge
 * lookup whose map body has no default, so callers must always pass it.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.history.BadgeResponse
import com.vellevex.vfc.mb.model.entity.history.PromotionReqFilter
import com.vellevex.vfc.mb.model.entity.history.PromotionsResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface PromotionsAPI {

    @POST("Login.svc/ListPromotion")
    suspend fun list(@Body body: PromotionReqFilter): ResponseWrapper<PromotionsResponse>

    @POST("Login.svc/GetBadge")
    suspend fun promotionBadge(@Body body: HashMap<String, Any>): ResponseWrapper<BadgeResponse>
}
