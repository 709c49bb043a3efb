/*
 * Pushes a chosen source account into the transfer form. It fills the account field and clears its
 * error, then syncs the amount currency when the channel follows the sender. Last, it refreshes
 * the submit button. Both invoke and onAccountChanged take this path.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.core.content.ContextCompat

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class BkWbToBakongFragmentSourceAccountUpdater(
    private val fragment: BkWbToBakongFragment,
    private val binding: FragmentBkWbToBakongBinding
) : (GeneralAccount?) -> Unit {
    override fun invoke(account: GeneralAccount?) {
        updateAccount(account)
    }

    private fun updateAccount(account: GeneralAccount?) {

        // A null account leaves the field text and error as they were, but the currency sync and
        // the button refresh below still run.
        account?.let {
            binding.lytSourceAccount.error = ""
            binding.etSourceAccount.setText(
                it.getFormFieldTextSpannable(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_primary
                    )
                )
            )
        }

        val channel: TransactionChannel? = fragment.viewModel.transactionService.value
        // The account's currency is applied only when the channel flag is exactly true. With a
        // null account, a null currency is passed on.
        channel?.let { service ->
            if (service.shouldFollowSenderCurrency == true) fragment.updateAmountFieldAndCurrency(
                account?.currency
            )
        }
        // This runs on every call, including a null account, so the button reflects the latest
        // form state.
        fragment.updateSubmitButton()
    }

    fun onAccountChanged(account: GeneralAccount?) {
        updateAccount(account)
    }
}
