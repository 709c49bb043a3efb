/*
 * Fills the transfer form from a saved template by selecting the matching source account, setting
 * the receiver account, then fetching receiver details.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.model.entity.history.Template

class SelectSenderAction(
    private val fragment: ToOtherAccFragment,
    private val template: Template
) : () -> Unit {
    override fun invoke() {
        // Select the source account that matches the template's sender account
        fragment.activityViewModel.transactionableAccs.value?.let {
            // There is no break, so the last matching account wins, and a null list leaves the
            // selection unchanged.
            for (acc in it) {
                if (acc.accountNumber == template.senderAccount)
                    fragment.viewModel.selectedSourceAccount.value = acc
            }
        }
        fragment.mBinding.etReceiver.setText(template.receiverAccount ?: "")

        // Reads the value back from the field, so a null template receiver gives an empty key.
        val kScope = fragment.mBinding.etReceiver.text?.toString() ?: ""

        fragment.fetchReceiverInfo(kScope)
    }


}
