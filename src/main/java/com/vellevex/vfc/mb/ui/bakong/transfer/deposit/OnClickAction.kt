/*
 * Shows a chosen source account in the source field, then updates the amount field and currency
 * from it and refreshes the submit button; invoke and onAccountSelected share this path.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class OnClickAction(
    private val binding: FragmentBkToBankBinding,
    private val fragment: BkDepositToBankFragment
): Function1<GeneralAccount?, Unit> {

    override fun invoke(account: GeneralAccount?) {
        bindAccount(account)
    }

    fun onAccountSelected(account: GeneralAccount?) {
        bindAccount(account)
    }

    private fun bindAccount(account: GeneralAccount?) {
        // A null account clears the field to an empty string, and the next line then passes a null
        // currency.
        binding.etSourceAccount.setText(account?.getFormFieldTextSpannable(fragment.requireContext().getColor(R.color.color_primary)) ?: "")
        fragment.updateAmountFieldAndCurrency(account?.currency)
        fragment.updateButtonSubmit()
    }
}
