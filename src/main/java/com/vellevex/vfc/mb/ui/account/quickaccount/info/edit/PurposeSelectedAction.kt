package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import android.app.Activity

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

/**
 * Applies the selected purpose to the view model and refreshes the form.
 */
class PurposeSelectedAction(
    private val options: List<LookupOptionWithOther>,
    private val fragment: QaInfoFormFragment,
    private val binding: FragmentQaInfoFormBinding
) : (LookupOptionWithOther?, String?) -> Unit {
    /**
     * Both arguments may be null. A null purpose becomes an "Other" option: with 3 options, its
     * third argument is 4.
     */
    override fun invoke(purpose: LookupOptionWithOther?, otherReason: String?) {
        // No option picked: fall back to an "Other" entry placed after the known options
        val purposeWithOther = purpose ?: LookupOptionWithOther(
            LookupOption("OTHER", "Other", options.size + 1)
        )

        fragment.viewModel.purposeChanged(purposeWithOther, otherReason)
        // This must run after purposeChanged so the binding shows the value just applied.
        binding.purpose = fragment.viewModel.purposeForDisplay()
        hideSoftKeyboard(fragment.requireActivity() as Activity)
    }
}
