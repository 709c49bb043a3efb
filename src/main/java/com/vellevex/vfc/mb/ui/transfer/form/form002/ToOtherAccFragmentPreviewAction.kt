/*
 * Callback that hides the soft keyboard, clears the view model's hasCommitted flag, then asks the
 * fragment to preview the transaction.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class ToOtherAccFragmentPreviewAction(private val fragment: ToOtherAccFragment) : () -> Unit {

    override fun invoke() {
        dismissKeyboard()
    }

    private fun ToOtherAccFragmentPreviewAction.dismissKeyboard() {
        fragment.requireActivity().hideSoftKeyboard()
        fragment.viewModel.hasCommitted = false
        // Runs last, once the keyboard is hidden and hasCommitted is false.
        fragment.previewTransaction()
    }
}
