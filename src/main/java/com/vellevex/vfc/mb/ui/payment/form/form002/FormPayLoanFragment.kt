package com.vellevex.vfc.mb.ui.payment.form.form002

import com.vellevex.vfc.mb.databinding.FragmentFormPayLoanBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class FormPayLoanFragment {
    /**
     * Fills the form from a template: selects the matching source account,
     * sets the receiver account and fetches the loan info for it.
     */
    private inner class SelectConfirmAdapter(
        private val binding: FragmentFormPayLoanBinding,
        private val template: Template
    ) : () -> Unit {
        override fun invoke() {
            update()
        }
        private fun update() {
            // No break, so if several accounts match the template's sender, the last one wins; a
            // null list or no match leaves the current selection unchanged.
            for (account in activityViewModel.transactionableAccs.value ?: listOf()) {
                if (account.accountNumber == template.senderAccount) {
                    viewModel.selectedSourceAccount.value = account
                }
            }

            binding.etReceiver.setText(template.receiverAccount ?: "")

            // The number is read back from the field, so a template without a receiver still
            // triggers a fetch, with an empty string.
            fetchLoanInfo(binding.etReceiver.text?.toString() ?: "")
        }
    }

    /**
     * Shows the selected source account and, when the service follows the
     * sender's currency, updates the amount field with that currency.
     */
    private inner class SelectConfirmAdapterItemViewHolder : (GeneralAccount?) -> Unit {
        override fun invoke(account : GeneralAccount?) {
            update(account)
        }
        private fun update(account: GeneralAccount?) {
            binding.etSourceAccount.setText(account?.getFormFieldText() ?: "")
            viewModel.transactionService.value?.let { transactionChannel: TransactionChannel ->
                if (transactionChannel.shouldFollowSenderCurrency == true) {
                    updateAmountFieldAndCurrency(account?.currency)
                }
            }
        }
    }

    /** Asks the user for the PIN once the confirmation succeeded. */
    private inner class SelectConfirmAdapterPinCallback : (Boolean, Any?, String) -> Unit {
        override fun invoke(success: Boolean, pin: Any?, embedSlip: String) {
            update(success, pin, embedSlip)
        }

        private fun update(success: Boolean, pin: Any?, embedSlip: String) {
            // On failure no PIN is requested and nothing else happens.
            if (success)
                requestPINFromUser()
        }
    }
}
