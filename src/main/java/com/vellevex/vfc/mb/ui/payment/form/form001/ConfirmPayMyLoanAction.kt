package com.vellevex.vfc.mb.ui.payment.form.form001

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class ConfirmPayMyLoanAction(private val fragment: FormPayMyLoanFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().hideSoftKeyboard()
        if (fragment.validateInputs()) {
            // A new confirmation clears hasCommitted, so the PIN that follows commits once
            // (FormPayMyLoanFragmentCommitOnceAction).
            fragment.viewModel_2.hasCommitted = false
            fragment.previewTransaction()
        }
    }

    fun confirm() {
        invoke()
    }
}
