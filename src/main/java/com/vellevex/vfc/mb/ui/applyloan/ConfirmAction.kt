/*
 * When invoked, clears field focus and posts the loan application, but only if the fragment's
 * input validation passes.
 */
package com.vellevex.vfc.mb.ui.applyloan

class ConfirmAction(private val fragment: ApplyLoanFragment): (() -> Unit) {
    override fun invoke() = confirm()
    fun confirm() {
        if (fragment.validateInputs()) {
            fragment.clearFocused()
            fragment.postApplyLoan()
        }
    }
}
