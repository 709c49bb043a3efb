/*
 * Sends one fixed PaymentCommitDto to the Bill24Api preview call and returns its confirmation
 * wrapper.
 */
package com.vellevex.vfc.mb.data.bill24

import com.vellevex.vfc.mb.model.api.Bill24Api
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse

internal class Bill24RepositoryImplPreviewTrx(
    private val bill24Api: Bill24Api,
    private val dto: PaymentCommitDto
) {
    /**
     * The DTO goes out as given; no signature payload is prepared here.
     */
    suspend fun previewTransaction(): ResponseWrapper<PaymentConfirmationResponse> = bill24Api.previewTrx(dto)
}
