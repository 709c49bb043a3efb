/*
 * Submit handler for the loan payment form.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class FormWBPayLoanFragmentSubmitAction(
    private val fragment: FormWBPayLoanFragment
) : Function0<Unit> {
    override fun invoke() {
        val activity = fragment.requireActivity()
        hideSoftKeyboard(activity)
        // Failed validation leaves only the keyboard hidden, while a pass resets the committed
        // flag before the preview.
        if (fragment.validateInputs()) {
            fragment.viewModel.setHasCommitted(false)
            fragment.previewTransaction()
        }
    }
}
