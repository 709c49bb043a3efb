/*
 * Handles a picked repayment mode: stores it in the fragment's view model, shows its title in the
 * mode field, then revalidates the form.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment

import com.vellevex.vfc.mb.databinding.FragmentCalculateRepaymentBinding
import com.vellevex.vfc.mb.model.entity.loan.RepaymentMode

internal class ModeSelectionLambda(
    private val fragment: RepaymentCalcFragment,
    private val binding: FragmentCalculateRepaymentBinding
) : (RepaymentMode?, String?) -> Unit {

    override fun invoke(mode: RepaymentMode?, label: String?) {
        // A null mode does nothing, and the label is ignored.
        if (mode != null) {
            fragment.viewModel.repaymentModeSelected(mode)
            binding.etRepaymentMode.setText(mode.title)
            fragment.validateInputs()
        }
    }
}
