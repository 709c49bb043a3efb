/*
 * Keeps one confirmation request fixed from construction, so every invoke call forwards that same
 * request object and returns the API's wrapped list of dialog messages unchanged.
 */
package com.vellevex.vfc.mb.data.payment

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.bill24.ConfirmationReqDto

/** Sends the given confirmation request through the repository's payments API. */
class TrxConfirmation(
    private val impl: PaymentRepositoryImpl,
    private val dto: ConfirmationReqDto
    ) {
    suspend operator fun invoke() : ResponseWrapper<ArrayList<DialogMessageModel>>{
      return impl.paymentsApi.trxConfirmation(dto)
    }


}
