/*
 * Forwards a request for more to the promotions repository, building a new default
 * PromotionReqFilter on every call.
 */
package com.vellevex.vfc.mb.ui.main.more.promotion

import com.vellevex.vfc.mb.data.promotion.PromotionsRepository
import com.vellevex.vfc.mb.model.entity.history.PromotionReqFilter

class PromotionRequestAction(private val promotionsRepository: PromotionsRepository) {
    /**
     * Suspends until the repository call returns; any exception it throws reaches the caller.
     */
    suspend fun requestMore() {
        promotionsRepository.requestMore(
            PromotionReqFilter()
        )
    }

}
