/*
 * Builds the argument-free navigation action that leads from the OTP screen to the link-account
 * success screen.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class OTPAddAccountFragmentDirections private constructor() {
    companion object {
        fun actionOTPFragmentToLinkAccountSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_OTPFragment_to_linkAccountSuccessFragment)
    }
}
