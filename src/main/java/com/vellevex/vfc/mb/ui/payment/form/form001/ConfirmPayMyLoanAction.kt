package com.vellevex.vfc.mb.ui.payment.form.form001

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class ConfirmPayMyLoanAction(private val fragment: FormPayMyLoanFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().hideSoftKeyboard()
        if (fragment.validateInputs()) {
            // hasCommitted is set only once inputs pass validation, just before the preview opens.
            fragment.viewModel_2.hasCommitted = true
            fragment.previewTransaction()
        }
    }

    fun getVisibleThreshold() {
        invoke()
    }
}
