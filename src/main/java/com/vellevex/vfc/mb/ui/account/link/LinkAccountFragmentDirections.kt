/*
 * Builds the navigation directions for the two screens reachable from the link-account screen. The
 * private constructor leaves the companion functions as the only way to get them.
 */
package com.vellevex.vfc.mb.ui.account.link

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class LinkAccountFragmentDirections private constructor() {
    companion object {
        /**
         * Holds only the action id, so the OTP screen gets no arguments from this route.
         */
        fun actionLinkAccountFragmentToOTPFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_linkAccountFragment_to_OTPFragment)

        fun actionLinkAccountFragmentToLinkAccountSuccessFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_linkAccountFragment_to_linkAccountSuccessFragment)
    }
}
