/*
 * Fetches terms and conditions through QuickAccountAPI, always sending the request dto fixed at
 * construction.
 */
package com.vellevex.vfc.mb.data.account

import com.vellevex.vfc.mb.model.api.QuickAccountAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import com.vellevex.vfc.mb.model.entity.quickaccount.QaTermsConditionsDto

class TermsAndConditionsFetcher(
    private val quickAccountAPI: QuickAccountAPI,
    private val dto: QaTermsConditionsDto
) {
    /**
     * Each call sends the same dto, so repeated fetches issue the identical request and return the
     * API's ResponseWrapper as it is.
     */
    suspend fun fetch(): ResponseWrapper<TermsAndConditions> =
        quickAccountAPI.getQATermsConditions(dto)
}
