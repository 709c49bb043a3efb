package com.vellevex.vfc.mb.ui.auth.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

/**
 * Never instantiated because the constructor is private. The welcome screen's own actions carry
 * no arguments.
 */
class WelcomeFragmentDirections private constructor() {
    companion object {
        /** Existing customers sign in. */
        fun actionWelcomeFragmentToActivateAccountInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_activateAccountInfoFragment)

        /** Opening an account first checks the customer's eligibility. */
        fun actionWelcomeFragmentToEligibilityCheckFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_eligibilityCheckFragment)

        /** New to the bank: open an account. */
        fun actionWelcomeFragmentToEnrollPrecalculatedFragment1(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_enrollPrecalculatedFragment1)

        /** Has an account at the bank: activate mobile banking, terms first. */
        fun actionWelcomeFragmentToEnrollTermsNConditionFragment1(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_enrollTermsNConditionFragment1)

        /** Already uses mobile banking: sign in. */
        fun actionWelcomeFragmentToEnrollScanQrFragment1(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_enrollScanQrFragment1)
    }
}
