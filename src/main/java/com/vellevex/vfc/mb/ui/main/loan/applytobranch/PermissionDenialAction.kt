/*
 * Adapts the fragment's permission-denial display into a plain () -> Unit callback that any caller
 * can invoke.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

/**
 * Shows permission denial feedback.
 */
class PermissionDenialAction(
    private val fragment: ApplyLoanSelfieFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showPermissionDenial()
    }
}
