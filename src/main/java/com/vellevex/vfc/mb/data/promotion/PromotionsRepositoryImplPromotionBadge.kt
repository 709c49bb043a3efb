/*
 * Fetches the promotion badge for the current app user through the repository's api.
 */
package com.vellevex.vfc.mb.data.promotion

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.history.BadgeResponse

/**
 * With no current user, the customer_id parameter is still sent, as an empty string.
 */
internal suspend fun PromotionsRepositoryImpl.requestBadge(): ResponseWrapper<BadgeResponse> = api.promotionBadge(
    buildParams("customer_id" to (AppUser.current?.customerId ?: ""))
)
