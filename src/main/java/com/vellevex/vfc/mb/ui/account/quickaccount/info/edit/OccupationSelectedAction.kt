/*
 * Applies a chosen occupation: the occupation and purpose text go to the view model, the bound
 * display is refreshed from it, and the keyboard is hidden.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

internal class OccupationSelectedAction(
        private val purposes: List<LookupOptionWithOther>,
        private val fragment: QaInfoFormFragment,
        private val binding: FragmentQaInfoFormBinding
): (LookupOptionWithOther?, String?) -> Unit {

    override fun invoke(selectedOption: LookupOptionWithOther?, purposeStringKey: String?) {
        // No selection falls back to an "Others" entry placed after the listed options
        val occupation = selectedOption
                ?: LookupOptionWithOther(LookupOption("216", "Others", purposes.size + 1))
        fragment.viewModel.occupationChanged(occupation, purposeStringKey)
        // Read only after occupationChanged so the binding shows the updated occupation.
        binding.occupation = fragment.viewModel.occupationForDisplay()
        hideSoftKeyboard(fragment.requireActivity())
    }
}
