/*
 * Callback that empties the rollover-term field, then reports the given lookup option to the view
 * model as the chosen maturity instruction.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

internal class RolloverTextLambda(
    private val binding: FragmentFortuneDepositAccountFormBinding,
    private val that: FortuneDepositAccountFormFragment
) : (LookupOption, String?) -> Unit {
    override fun invoke(fortuneRolloverTermLookUpOption: LookupOption, s: String?) {
        // The safe call means nothing is cleared when the field's text is null.
        binding.etRolloverTerm.text?.clear()
        that.viewModel.maturityInstructionSelected(fortuneRolloverTermLookUpOption)
    }
}
