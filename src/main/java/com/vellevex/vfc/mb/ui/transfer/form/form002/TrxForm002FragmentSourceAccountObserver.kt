/*
 * Handles a newly chosen source account in four steps. It writes the account's styled text into
 * the source field. When the view model's current transactionService channel asks for it, it makes
 * the amount field follow the account's currency. It then clears the field error and calls the
 * fragment's submit-button update.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.core.content.ContextCompat

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class TrxForm002FragmentSourceAccountObserver(
    private val fragment: TrxForm002Fragment
) : (GeneralAccount?) -> Unit {

    /**
     * Fills the source account field, follows its currency when the channel requires it,
     * clears the field error and refreshes the submit button.
     * [account] GeneralAccount selected.
     */
    override fun invoke(account: GeneralAccount?) {
        fillAccount(
            this@TrxForm002FragmentSourceAccountObserver,
            account
        )
    }

    private fun fillAccount(
        accessViewHolder: TrxForm002FragmentSourceAccountObserver,
        account: GeneralAccount?
    ) {
        // A null account leaves the field text unchanged, but the currency, error and button steps
        // still run.
        if (account != null) {
            fragment.requireView().findViewById<AppEditText>(R.id.etSourceAccount).setText(
                account.getFormFieldTextSpannable(
                    ContextCompat.getColor(fragment.requireContext(), R.color.color_primary)
                )
            )
        }

        val transactionChannel: TransactionChannel? =
            accessViewHolder.fragment.viewModel.transactionService.value
        if (transactionChannel != null) {
            // Comparing with true treats a null flag as false, so the currency is left alone.
            if (transactionChannel.shouldFollowSenderCurrency == true) {
                accessViewHolder.fragment.updateAmountFieldAndCurrency(account?.currency)
            }
        }

        accessViewHolder.fragment.binding.lytSourceAccount.setError("")
        accessViewHolder.fragment.updateSubmitButton()
    }
}
