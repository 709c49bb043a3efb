/*
 * Hides the keyboard on commit, then, only when the fragment's inputs validate, resets the
 * committed flag and opens the transaction preview.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class CommitAction(private val fragment: RftAccountBasedFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().hideSoftKeyboard()
        if (fragment.validateInputs()) {
            // Runs before the preview is shown.
            fragment.viewModel.setHasCommitted(false)
            fragment.previewTransaction()
        }
    }
}
