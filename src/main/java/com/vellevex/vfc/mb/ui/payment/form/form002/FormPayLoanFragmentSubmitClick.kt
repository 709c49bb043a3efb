/*
 * Wires the pay-loan submit button: a debounced tap hides the keyboard and, only if validation
 * passes, clears the committed flag before previewing.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.common.extension.debouncedClick

private fun FormPayLoanFragment.setupSubmitButton() {
    binding.btnSubmit.debouncedClick {
        requireActivity().hideSoftKeyboard()
        if (validateInputs()) {
            viewModel.hasCommitted = false
            previewTransaction()
        }
    }
}
