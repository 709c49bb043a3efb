/*
 * Handles form submission by hiding the soft keyboard, then validating the inputs; only valid
 * input goes on to preview.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

class RftPhoneBasedFragmentSubmitLambda(private val fragment: RftPhoneBasedFragment) :
    () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        activity.hideSoftKeyboard()

        if (fragment.validateInputs()) {
            // hasCommitted is cleared before previewTransaction runs.
            fragment.viewModel.hasCommitted = false
            fragment.previewTransaction()
        }
    }
}
