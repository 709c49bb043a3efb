/*
 * Handles a source-of-fund pick from the quick-account form by recording the option and free text
 * on the fragment's view model, refreshing the bound display text and hiding the keyboard.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

/**
 * Implements the two-argument function type, so an instance can be passed directly as the
 * selection callback.
 */
class SourceOfFundSelectedAction(
    private val options: List<LookupOptionWithOther>,
    private val fragment: QaInfoFormFragment,
    private val binding: FragmentQaInfoFormBinding,
    ) : (LookupOptionWithOther?, String) -> Unit {
    fun applyFund(option: LookupOptionWithOther?, other: String) {
        var option = option
        if (option == null) {
            // No option picked: fall back to an "Others" entry placed after the existing options
            val size = options.size
            // With three options, the fallback gets 4.
            option = LookupOptionWithOther(LookupOption("908", "Others", size + 1))
        }
        fragment.viewModel.fundChanged(option, other)
        // Must follow fundChanged, since the display text is read back from the updated view
        // model.
        binding.setSourceOfFund(fragment.viewModel.fundForDisplay())
        hideSoftKeyboard(fragment.requireActivity())
    }

    override fun invoke(option: LookupOptionWithOther?, other: String) {
        applyFund(option, other)
    }
}
