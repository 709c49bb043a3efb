/*
 * Rebuilds the form layout each time the view model's transaction service emits, for as long as
 * the view lifecycle is active.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

private fun FormPayLoanFragment.observeTransactionService() {
    viewModel.transactionService.observe(viewLifecycleOwner) {
        initLayout(viewModel.transactionService.value!!)
    }
}
