package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormRftPhoneBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther

/**
 * Stores the picked transfer purpose and shows it in the purpose field.
 */
class PurposeSelectedListener(
    private val fragment: RftPhoneBasedFragment,
    private val binding: FragmentFormRftPhoneBinding
) : (LookupOptionWithOther?, String?) -> Unit {

    /**
     * The text argument is only read when the option key is "OTHER".
     */
    override fun invoke(option: LookupOptionWithOther?, text: String?) {
        onPurposeSelected(option, text)
    }

    private fun onPurposeSelected(option: LookupOptionWithOther?, text: String?) {
        applyPurpose(option,text)
    }

    private fun applyPurpose(option: LookupOptionWithOther?, text: String?) {
        // The stored selection is replaced on every call, so a null option clears it.
        fragment.viewModel.selectedPurpose.value = option
        // A preset purpose shows its value; "OTHER" shows the manually entered text
        if (option?.stringKey != "OTHER") {
            // A null option also takes this branch, because its key is null rather than "OTHER",
            // and empties the field.
            binding.etPurpose.setText(option?.stringValue.orEmpty())
            hideSoftKeyboard(fragment.requireActivity())
        } else {
            binding.etPurpose.setText(text)
            hideSoftKeyboard(fragment.requireActivity())
        }
    }
}
