package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.math.BigDecimal
import java.util.ArrayList

class CasaViewModel {

    /**
     * Holds one transfer's details; invoking it reads currency, bank and purpose from the model at
     * call time, not at construction.
     */
    class TransferConfirmationRequest (
        private val model: CasaViewModel,
        private val fromAccount: String,
        private val toAccount: String,
        private val recipientName: String,
        private val recipientAddress: String,
        private val remark: String,
        private val amount: BigDecimal,
        private val action: String
    ){

        // Emits Loading, then the result of the transfer confirmation request.
        suspend operator fun invoke(liveDataScope: LiveDataScope<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>){
            // A missing selection here, or for bank or purpose below, is sent to the repository as
            // an empty string rather than stopping the request.
            val currency = model.selectedCurrency.value?.getValue() ?: ""
            liveDataScope.emit(TaskResult.Loading)
            // Read once so the code and name come from the same bank.
            val bank = model.selectedBank.value
            val bankCode = bank?.code ?: ""
            val bankName = bank?.name ?: ""
            val purpose = model.selectedPurpose.value?.stringKey ?: ""
            liveDataScope.emit(
                model.casaRepo.getTransferConfirmation(
                    fromAccount, toAccount, recipientName, recipientAddress, remark, amount, currency, bankCode, bankName, action, purpose
                )
            )
        }
    }
}
