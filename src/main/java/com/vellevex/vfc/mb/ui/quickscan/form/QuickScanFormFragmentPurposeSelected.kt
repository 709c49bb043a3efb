/*
 * Applies a chosen purpose by passing the option to the view model, filling the purpose field and
 * hiding the keyboard on both paths.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther

internal class QuickScanFormFragmentPurposeSelected(private val `fragment` : QuickScanFormFragment
    ) : Function2<LookupOptionWithOther?, String?, Unit> {
  override fun invoke(
    option: LookupOptionWithOther?,
    otherPurpose: String?
  ) {
    fragment.viewModel.purposeSelected(option)
    // The "OTHER" option shows the free text entered by the user
    if (option?.stringKey == "OTHER") {
      fragment.requireView().findViewById<AppEditText>(R.id.etPurpose).setText(otherPurpose)
      fragment.requireActivity().hideSoftKeyboard()
      // Returning early keeps the option's own stringValue from overwriting the free text.
      return
    }
    fragment.requireView().findViewById<AppEditText>(R.id.etPurpose).apply {
        // A null option or missing value clears the field to an empty string.
        setText(option?.stringValue ?: "")
    }
    fragment.requireActivity().hideSoftKeyboard()
  }
}
