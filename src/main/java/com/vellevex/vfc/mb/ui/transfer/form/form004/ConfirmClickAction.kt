package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

/**
 * ConfirmClickAction - handles the confirm button click
 *
 * Hides the keyboard and, if the inputs are valid, previews the transaction.
 */
class ConfirmClickAction(
    private val fragment: TrxForm004Fragment
) : () -> Unit {

    override fun invoke() {
        confirm()
    }

    private fun confirm() {
        // The keyboard is hidden on every click, even when validation then fails.
        fragment.requireActivity().hideSoftKeyboard()
        if (fragment.validateInputs()) {
            // Reset before each preview, so the new preview starts uncommitted.
            fragment.viewModel_2.hasCommitted = false
            fragment.previewTransaction()
        }
    }
}
