/*
 * Runs when the user asks for a preview. It formats the amount field and closes the keyboard every
 * time. Only when the form validates does it clear the committed flag and open the transaction
 * preview.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.formatAmountText
import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding

internal class FortuneDepositAccountFormFragmentPreviewAction(
    private val binding: FragmentFortuneDepositAccountFormBinding,
    private val fragment: FortuneDepositAccountFormFragment
) : () -> Unit {
    override fun invoke() {
        binding.etAmount.formatAmountText(false)
        hideSoftKeyboard(fragment.requireActivity())
        if (fragment.validateInputs()) {
            fragment.viewModel.setHasCommitted(false)
            fragment.previewTransaction()
        }
    }

}
