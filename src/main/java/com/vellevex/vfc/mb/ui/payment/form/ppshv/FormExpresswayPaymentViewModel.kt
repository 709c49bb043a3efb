package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceRes

class FormExpresswayPaymentViewModel {

    /**
     * Declared inner so it can read the enclosing view model's transactionChannel and repo.
     */
    inner class FetchTicketAction(private val ref: String?, private val action: String?) {

        suspend operator fun invoke(liveDataScope: LiveDataScope<TaskResult<ResponseWrapper<InvoiceRes>>>) {
            // The channel is read when the action runs, not when it is built; code and name stay
            // null if no channel is set.
            val channelCode = transactionChannel.value?.code
            val channelName = transactionChannel.value?.name
            val model = InvoiceModel(
                channelCode = channelCode,
                channelName = channelName,
                ticketNo = ref,
                invoiceAction = action
            )
            val result = repo.fetchTicket(model)
            // Emits exactly one value per call.
            liveDataScope.emit(result)
        }
    }

}
