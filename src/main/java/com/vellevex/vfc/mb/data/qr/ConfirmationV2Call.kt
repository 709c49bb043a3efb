/*
 * Wraps one fixed confirmation request as a suspending call that returns the API's wrapped list of
 * dialog messages.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.QrAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto

internal class ConfirmationV2Call(
    private val api: QrAPI,
    private val dto: KHQRRequestDto
) {
    /**
     * Each call resends the dto given at construction.
     */
    suspend operator fun invoke(): ResponseWrapper<ArrayList<DialogMessageModel>> {
        return api.confirmationV2(dto)
    }
}
