package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

// Submit: hide the keyboard, validate the form and preview the transaction
class RetailPayRFTFragmentSubmitAction(
    private val fragment: RetailPayRFTFragment
) : () -> Unit {
    override fun invoke() {
        hideSoftKeyboard(fragment.requireActivity())
        // Invalid input returns before the commit flag is reset, so no preview starts.
        if (!fragment.validateInputs()) return
        fragment.viewModel.setHasCommitted(false)
        fragment.previewTransaction()
    }
}
