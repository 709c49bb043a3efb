package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther

/** Applies the selected purpose to the view model and fills the purpose field. */
internal class MerchantFormFragmentPurposeHandler(private val fragment: MerchantFormFragment) : Function2<LookupOptionWithOther?, String?, Unit> {
    override fun invoke(other: LookupOptionWithOther?, s: String?) {
        with(fragment) {
            // The view model gets the option, even null, before the field text changes.
            viewModel.purposeSelected(other)
            // A null option also lands here because its key reads as null, so the field is cleared
            // to empty text.
            if (other?.stringKey != "OTHER") {
                (`_$_findCachedViewById`(R.id.etPurpose) as AppEditText).setText(other?.stringValue ?: "")
                requireActivity().hideSoftKeyboard()
            } else {
                // "OTHER" takes the free text entered by the user
                (`_$_findCachedViewById`(R.id.etPurpose) as AppEditText).setText(s)
                requireActivity().hideSoftKeyboard()
            }
        }
    }
}
