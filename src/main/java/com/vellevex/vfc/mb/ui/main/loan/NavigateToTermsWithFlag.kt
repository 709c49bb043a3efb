/*
 * When invoked, navigates to termsConditionFragment with plain navigate, passing a bundle whose
 * isTermsCondition flag is true.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R

class NavigateToTermsWithFlag(private val fragment: LoanAgainstFixDepositFragment) : Function0<Unit> {


    override fun invoke() {
        fragment.findNavController()
            .navigate(R.id.termsConditionFragment, bundleOf("isTermsCondition" to true))
    }

}
