/*
 * Invoked as a callback, it matches the template's sender against the loaded transactionable
 * accounts, sets the receiver field, then asks the fragment to fetch details for that receiver.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.databinding.FragmentTrxForm002Binding
import com.vellevex.vfc.mb.model.entity.history.Template

/** Applies a saved template: selects its source account and fills in the receiver. */
internal class TemplateApplier(
    val fragment: TrxForm002Fragment,
    val binding: FragmentTrxForm002Binding,
    val template: Template
) : () -> Unit {

    override fun invoke() {
        applyTemplate()
    }

    private fun applyTemplate(){
        // If the account list has not loaded, no source account is selected; if several accounts
        // share the number, the last match wins.
        fragment.activityViewModel.transactionableAccs.value?.forEach { account ->
            if (account.accountNumber == template.senderAccount) {
                fragment.viewModel_2.selectedSourceAccount.value = account
            }
        }

        binding.etReceiver.setText(template.receiverAccount ?: "")
        // Reads back the field's text, so a missing template receiver becomes a lookup with an
        // empty string.
        fragment.fetchReceiverInfo(binding.etReceiver.text?.toString() ?: "")
    }
}
