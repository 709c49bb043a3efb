/*
 * Builds an invoice model from the view model's current transaction channel, then emits the
 * repository's grid-amount result into the caller's LiveData scope.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.AmountPPSHV

internal class FetchGridAmountBlock(private val viewModel: FormExpresswayPaymentViewModel) {

    suspend fun run(scope: LiveDataScope<TaskResult<ResponseWrapper<AmountPPSHV>>>) {
        // Both values are null when no channel is set, and the fetch still runs with them.
        val params = InvoiceModel(
            viewModel.transactionChannel.value?.code,
            viewModel.transactionChannel.value?.name
        )
        scope.emit(viewModel.repo.fetchGridAmount(params))
    }
}
