/*
 * Packages navigation from the apply-loan user fragment to the current-address destination as a
 * no-argument callback.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.R

internal class NavigateToCurrentAddressAction(
    private val fragment: ApplyLoanUserFragment
) : Function0<Unit> {
    override fun invoke() {
        navigateToCurrentAddress()
    }

    private fun navigateToCurrentAddress() {
        fragment.navigateX(R.id.apply_loan_current_address)
    }
}
