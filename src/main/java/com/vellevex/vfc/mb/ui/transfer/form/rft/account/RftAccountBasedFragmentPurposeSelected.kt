/*
 * Records the chosen purpose option in the view model, then writes the matching text into the
 * purpose field and hides the soft keyboard on both branches.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther

// Stores the chosen purpose and shows it, or the typed text for "OTHER", in the purpose field.
internal class RftAccountBasedFragmentPurposeSelected(
    private val fragment: RftAccountBasedFragment,
    private val binding: FragmentFormRftAccountBinding
) : (LookupOptionWithOther?, String?) -> Unit {
    override fun invoke(opt: LookupOptionWithOther?, customText: String?) {
        fragment.viewModel.selectedPurpose.value = opt
        // Only the key "OTHER" shows customText instead of the option's own value; a null opt
        // falls through to the else branch.
        if (opt?.stringKey == "OTHER") {
            binding.etPurpose.setText(customText)
            hideSoftKeyboard(fragment.requireActivity())
        } else {
            // The field is set to empty text when the option or its value is null.
            binding.etPurpose.setText(opt?.stringValue ?: "")
            hideSoftKeyboard(fragment.requireActivity())
        }
    }
}
