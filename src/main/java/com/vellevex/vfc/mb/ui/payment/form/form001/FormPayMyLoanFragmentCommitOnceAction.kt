/*
 * Commits the pay-my-loan transaction with the given text, but only when the text is non-empty and
 * the view model has not yet committed.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

/**
 * Lambda to [FormPayMyLoanFragmentPinHashObserver]
 *
 * Run on UI thread
 */
internal class FormPayMyLoanFragmentCommitOnceAction(
        private val text: String?,
        private val fragment: FormPayMyLoanFragment
) : () -> Unit {
    override fun invoke() {
        if (!text.isNullOrEmpty() && !fragment.viewModel.hasCommitted) {
            // The flag is set before posting, so a repeated invocation is skipped.
            fragment.viewModel.hasCommitted = true

            fragment.postCommitTransaction(text)
        }
    }
}
