package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

/** Hides the keyboard and, when the inputs are valid, opens the transaction preview. */
internal class PreviewClickHandler(
    val fragment: TrxForm002Fragment
) : () -> Unit {

    override fun invoke() {
        validateAndPreview()
    }

    private fun validateAndPreview(){
        hideSoftKeyboard(fragment.requireActivity())

        // The keyboard is hidden even when validation fails.
        if (fragment.validateInputs()){
            // Clears the committed flag so each new preview starts uncommitted.
            fragment.viewModel_2.setHasCommitted(false)
            fragment.previewTransaction()
        }
    }
}
