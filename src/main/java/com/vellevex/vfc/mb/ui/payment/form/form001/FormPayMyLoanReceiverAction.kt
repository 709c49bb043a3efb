/*
 * Fills the loan payment form's receiver area from an optional account when invoked as a function.
 * It also hides the bottom border when no account is set and updates the amount field's currency
 * through the fragment. It reads the fragment's current transaction channel at call time.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import android.view.View
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentPayMyLoanBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.math.BigDecimal

/**
 * Shows the selected loan account in the form and prepares the amount field for input.
 */
internal class FormPayMyLoanReceiverAction(
    private val binding: FragmentPayMyLoanBinding,
    private val account: ReceiverAccount?,
    private val fragment: FormPayMyLoanFragment
) : () -> Unit {

    override fun invoke() {
        // A null account still builds this text with a zero balance, and the null check below then
        // blanks it.
        binding.txtReceiverInfo.text = "Loan Account: " + (account?.accountNum ?: "") +
            "\nLoan Balance: " +
            BigDecimal(account?.balance ?: "0").formatWithName(CurrencyType.get(account?.currency))

        binding.viewBorderBottom.visibility = if (account != null) View.VISIBLE else View.GONE
        if (account == null) {
            binding.txtReceiverInfo.text = ""
        }

        // Amount currency follows the loan account unless the channel keeps the sender's currency.
        val value: TransactionChannel? = fragment.viewModel_2.transactionService.value
        // A null channel counts as not following the sender, so the currency update runs.
        if (value?.shouldFollowSenderCurrency != true) {
            fragment.updateAmountFieldAndCurrency(account?.currency)
        }

        // Puts the cursor after any typed amount; null text gives position 0.
        binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)

        // Focus and keyboard are shown only when an account is set and no amount is typed yet.
        if (account != null && binding.etAmount.text.isNullOrEmpty()) {
            binding.etAmount.requestFocus()
            binding.etAmount.showKeyboard()
        }
    }
}
