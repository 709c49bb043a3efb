/*
 * Wraps the fragment's back-press handling as a no-argument function object.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

internal class BackPressedAction(private val fragment: ReviewApplyLoanFragment) : () -> Unit {

    override fun invoke() {
        fragment.onBackPressed()
    }
}
