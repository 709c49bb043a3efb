/*
 * Fills the income field and the fragment's viewModel from the income range the fragment's
 * qaViewModel already holds, then revalidates the button.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.databinding.FragmentApplyLoanUserBinding
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

/**
 * Applies the income range picked in the income dialog.
 */
internal class ApplyLoanUserFragmentIncomeListener(
    private val binding: FragmentApplyLoanUserBinding,
    private val fragment: ApplyLoanUserFragment
) {
    operator fun invoke(option: LookupOption) {
        binding.etIncomePerMonth.setText(fragment.qaViewModel.incomeRangeForDisplay())
        fragment.viewModel.incomePerMonth = fragment.qaViewModel.incomeRange.value
        // Called after both updates, so any check it makes sees the new income.
        fragment.validateButton()
    }
}
