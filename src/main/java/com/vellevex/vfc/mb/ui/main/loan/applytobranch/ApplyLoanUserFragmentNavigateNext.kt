package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.R

/**
 * Existing customers go straight to the loan information step, others take a selfie first.
 */
internal class ApplyLoanUserFragmentNavigateNext(private val fragment: ApplyLoanUserFragment) {
    operator fun invoke() {
        if (fragment.viewModel.isExistCustomer) {
            fragment.navigateX((R.id.apply_loan_information))
        } else {
            // Clears any earlier profile picture so the selfie step starts without one.
            fragment.viewModel.profileBitmap = null
            fragment.navigateX((R.id.applyLoanSelfieFragment))
        }
    }
}
