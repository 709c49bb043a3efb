/*
 * When invoked, moves the welcome fragment to the apply-loan destination through its navigateX
 * helper.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

import com.vellevex.vfc.mb.R

internal class NavigateToApplyLoanAction(private val fragment: WelcomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateX(R.id.action_welcomeFragment_to_apply_loan)
    }
}
