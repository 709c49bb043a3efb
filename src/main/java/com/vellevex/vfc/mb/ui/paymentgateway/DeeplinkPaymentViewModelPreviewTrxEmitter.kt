/*
 * Builds a payment-gateway preview request from the view model's selected payment, its source
 * account and the current user's customer id. It runs as a LiveData builder block and emits the
 * repository's preview result.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxDto
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxPreview

internal class DeeplinkPaymentViewModelPreviewTrxEmitter(
    val model: DeeplinkPaymentViewModel
) : suspend (LiveDataScope<TaskResult<ResponseWrapper<PgTrxPreview>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<PgTrxPreview>>>) {

        // If any input is missing, the block returns without emitting, so observers get no value.
        val curPayment = model.pgPaymentInfo.value ?: return
        val user = AppUser.current ?: return
        val customerId = user.customerId ?: return
        val curSourceAcc = model.sourceAcc.value ?: return

        // The `!!` assertions throw a NullPointerException if the account or payment lacks one of
        // these fields.
        val dto = PgTrxDto(
            null,
            "PMG001",
            curSourceAcc.accountNumber!!,
            curSourceAcc.currency!!,
            customerId,
            curPayment.merchant!!,
            curPayment.order!!,
            curPayment.deeplink!!
        )

        // This is the block's single emission.
        scope.emit(model.pgRepo.previewTransaction(dto))
    }
}
