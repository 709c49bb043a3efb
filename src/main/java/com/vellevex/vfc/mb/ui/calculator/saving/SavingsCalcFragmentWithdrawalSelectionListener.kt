/*
 * Writes the chosen withdrawal option's title into the form, stores the option in the view model
 * and revalidates the inputs.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.databinding.FragmentCalculateSavingsBinding
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair

class SavingsCalcFragmentWithdrawalSelectionListener(
    private val binding: FragmentCalculateSavingsBinding,
    private val fragment: SavingsCalcFragment,
) : (KeyValuePair?, String) -> Unit {
    override fun invoke(pair: KeyValuePair?, text: String) {
        binding.etWithdrawal.setText(pair?.title)
        fragment.viewModel.withdrawalSelected(pair!!)
        // Validation runs last, so it sees both the updated field text and the view-model state.
        fragment.validateInputs()
    }
}
