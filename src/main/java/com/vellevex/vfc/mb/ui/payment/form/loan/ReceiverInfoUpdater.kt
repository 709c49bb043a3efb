/*
 * Syncs the loan payment form with the chosen receiver account, showing its outstanding balance
 * and prefilling receiver and amount, or clearing them when there is none. As a Function0 it can
 * serve as a no-argument callback; invoke and refresh run the same update.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import java.math.BigDecimal

internal class ReceiverInfoUpdater(
    private val account: ReceiverAccount?,
    private val binding: FragmentWbPayLoansBinding,
    private val fragment: FormWBPayLoanFragment
) : Function0<Unit> {

    override fun invoke() {
        update()
    }

    fun refresh() {
        update()
    }

    private fun update() {
        if (account == null) {
            binding.txtReceiverInfo.text = ""
            binding.txtReceiverInfo.hide()
            binding.etReceiver.setText("")
        } else {
            binding.txtReceiverInfo.show()
            binding.txtReceiverInfo.text = "Outstanding Balance: ${BigDecimal(account.balance).formatWithName(
                CurrencyType[account.currency]
            )}"

            // Only the digits of the selected loan's account number go into the receiver field
            fragment.viewModel.selectedLoan.value?.let {
                binding.etReceiver.setText(it.accountNumber?.filter { it.isDigit() } ?: "")
            }
        }

        // A null service or flag still counts as not following, so the currency is updated, with
        // null when no account is set.
        if (fragment.viewModel.transactionService.value?.shouldFollowSenderCurrency != true) {
            fragment.updateAmountFieldAndCurrency(account?.currency)
        }
        if (account != null) {
            // Only an empty amount is prefilled, so user input is kept; a null account amount
            // gives an empty string.
            if (binding.etAmount.text.isNullOrEmpty()) {
                binding.etAmount.setText((account.amount ?: "").toString())
                binding.etAmount.requestFocus()
                binding.etAmount.showKeyboard()
            }
        } else {
            binding.etAmount.setText("")
        }
        // Moves the cursor to the end of the field's text.
        binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
    }
}
