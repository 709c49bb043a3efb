/*
 * When invoked, moves the fragment's nav controller to the termsConditionFragment destination
 * through navigateWithAnimationX, passing no arguments.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

class NavigateToTerms(private val fragment: LoanAgainstFixDepositFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.findNavController().navigateWithAnimationX(R.id.termsConditionFragment)
    }

}
