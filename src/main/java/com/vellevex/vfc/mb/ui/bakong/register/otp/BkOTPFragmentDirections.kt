/*
 * Supplies the navigation targets out of the OTP screen: a plain action to personal info, plus
 * passcode and recovery targets delegated to the register graph's shared directions.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.BakongRegisterNavigationDirections
import com.vellevex.vfc.mb.R

class BkOTPFragmentDirections private constructor() {

    companion object {

        fun actionBakongOTPFragmentToBkPersonalInfoFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_bakongOTPFragment_to_bkPersonalInfoFragment)
        }

        /**
         * purposeCode defaults to 0 and passes through unchanged, as it does for recovery.
         */
        fun toBkCreatePasscodeFragment(purposeCode: Int = 0): NavDirections {
            return BakongRegisterNavigationDirections.toBkCreatePasscodeFragment(purposeCode)
        }

        fun toBkRecoveryFragment(purposeCode: Int = 0): NavDirections {
            return BakongRegisterNavigationDirections.toBkRecoveryFragment(purposeCode)
        }
    }

}
