/*
 * Builds the navigation actions available from the Bakong register screen as NavDirections for a
 * NavController. The OTP action is a bare action id with no arguments, while the passcode and
 * recovery actions delegate to BakongRegisterNavigationDirections and forward a purpose code.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.BakongRegisterNavigationDirections
import com.vellevex.vfc.mb.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class BkRegisterFragmentDirections private constructor() {
    companion object {
        fun actionBakongRegisterFragmentToBakongOTPFragment(): NavDirections {
            val directions: NavDirections =
                    ActionOnlyNavDirections(R.id.action_bakongRegisterFragment_to_bakongOTPFragment)
            return directions
        }

        /**
         * Callers that omit purposeCode send 0 to the passcode screen.
         */
        fun toBkCreatePasscodeFragment(purposeCode: Int = 0): NavDirections {
            val directions: NavDirections =
                    BakongRegisterNavigationDirections.toBkCreatePasscodeFragment(purposeCode)
            return directions
        }

        fun toBkRecoveryFragment(purposeCode: Int = 0): NavDirections {
            val directions: NavDirections =
                    BakongRegisterNavigationDirections.toBkRecoveryFragment(purposeCode)
            return directions
        }
    }
}
