/*
 * Handles the preview click on the quick-scan form: it formats the amount field, hides the
 * keyboard, and previews only when the fragment's validation passes.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.custom.widget.formatAmountText

internal class QuickScanFormFragmentPreviewClick(private val `fragment` : QuickScanFormFragment
    ) : Function0<Unit> {
  override fun invoke() {
    fragment.requireView().findViewById<AppEditText>(R.id.etAmount).formatAmountText(false)
    fragment.requireActivity().let {
        it.hideSoftKeyboard()
        if (fragment.validateInputs()) {
          // Cleared before each preview so it starts uncommitted.
          fragment.viewModel.hasCommitted = false

          fragment.previewTransaction()
        }
    }
  }
}
