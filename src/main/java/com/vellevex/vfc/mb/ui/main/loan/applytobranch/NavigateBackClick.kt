/*
 * When invoked, passes a NavigateBackAction for the fragment to its withActivity method.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

internal class NavigateBackClick(private val fragment: VerifyPhoneFragment) : () -> Unit {
    override fun invoke() {
        fragment.withActivity(NavigateBackAction(fragment))
    }
}
