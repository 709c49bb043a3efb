/*
 * Fills the transfer form from a saved template when called as a no-argument function. It selects
 * the matching source account and the currency in the fragment's second view model, writes the
 * currency and receiver into their text fields, and then asks the fragment to look up the
 * receiver.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.history.Template

/** Prefills the form from a template (sender account, currency, receiver). */
internal class AccountPrefillAction(
    private val fragment: TrxForm004Fragment,
    private val template: Template
) : () -> Unit {
    override fun invoke() = prefill()

    fun prefill() {
        val activityVM = fragment.activityViewModel
        // If the account list is not loaded yet, no source account is selected. If several
        // accounts match the template's sender, the last one wins.
        activityVM.transactionableAccs.value?.forEach { acc ->
            if (acc.accountNumber == template.senderAccount) {
                fragment.viewModel_2.selectedSourceAccount.value = acc
            }
        }
        val currency = CurrencyType.get(template.currency)
        fragment.viewModel_2.selectedCurrency.value = currency
        fragment.requireView().findViewById<AppEditText>(R.id.et_currency).setText(currency.getValue())

        fragment.requireView().findViewById<AppEditText>(R.id.et_receiver)
            .setText(template.receiverAccount.orEmpty())
        // The receiver number is read back from the field, so a null template receiver is looked
        // up as an empty string.
        fragment.fetchReceiverInfo(
            fragment.requireView().findViewById<AppEditText>(R.id.et_receiver).text?.toString().orEmpty()
        )
    }
}
