/*
 * Writes an observed amount into the receive screen's amount field, formatted for the currency of
 * the view model's selected source account. The account is read at call time, so formatting
 * follows whichever account is selected when each amount arrives.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.databinding.FragmentBkReceiveBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import java.math.BigDecimal

internal class BkReceiveFragmentAmountUpdater(
    private val fragment: BkReceiveFragment,
    private val binding: FragmentBkReceiveBinding,
) : (BigDecimal?) -> Unit {
    override fun invoke(amount: BigDecimal?) {
        updateAmount(amount)
    }

    // Shows the amount in the selected source account's currency; nothing changes without an account.
    private fun updateAmount(amount: BigDecimal?) {
        val account: GeneralAccount = fragment.viewModel.selectedSourceAccount.value ?: return
        // A null amount yields null text, which clears the field instead of keeping the previous
        // value.
        binding.txtAmount.setText(amount?.formattedStringAmount(account.currencyType))
    }
}
