package com.vellevex.vfc.mb.ui.transfer.form.form005

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

// Hides the keyboard and, if the inputs are valid, opens the transaction preview.
internal class PreviewLambda(
    private val fragment: TrxForm005Fragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().hideSoftKeyboard()
        if (fragment.validateInputs()) {
            // Clearing the flag lets the next submit from this preview go through. This is where
            // it gets reset after a post.
            fragment.viewModel.hasCommitted = false
            fragment.previewTransaction()
        }
    }
}
