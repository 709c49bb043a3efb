package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

/**
 * Applies the occupation picked in the occupation dialog.
 */
internal class ApplyLoanUserFragmentOccupationListener(private val fragment: ApplyLoanUserFragment) {
    /**
     * With 10 known occupations and a null model, the fallback Others option gets 11 as its third
     * value.
     */
    operator fun invoke(model: LookupOptionWithOther?, edtOther: String) {
        // Without a picked option, an "Others" entry is placed after the known occupations.
        val selectedOccupation = model ?: LookupOptionWithOther(
            LookupOption(
                "216",
                "Others",
                fragment.viewModel.occupations.size + 1
            )
        )
        // This must run first, because the display text and viewModel.occupation below are both
        // read back from qaViewModel.
        fragment.qaViewModel.occupationChanged(selectedOccupation, edtOther)
        fragment.binding?.etOccupation?.setText(fragment.qaViewModel.occupationForDisplay())
        fragment.viewModel.occupation = fragment.qaViewModel.occupation.value
        hideSoftKeyboard(fragment.requireActivity())
        fragment.validateButton()
    }
}
