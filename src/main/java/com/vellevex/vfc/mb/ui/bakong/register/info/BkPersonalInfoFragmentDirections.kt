/*
 * Builds navigation actions out of the personal-info screen, either one local action to the
 * passcode screen or shared register-graph actions that carry a purpose code.
 */
package com.vellevex.vfc.mb.ui.bakong.register.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.BakongRegisterNavigationDirections
import com.vellevex.vfc.mb.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class BkPersonalInfoFragmentDirections private constructor() {
  companion object {
    public fun actionBkPersonalInfoFragmentToBkCreatePasscodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bkPersonalInfoFragment_to_bkCreatePasscodeFragment)

    /**
     * When omitted, purposeCode is 0 and is passed through unchanged.
     */
    public fun toBkRecoveryFragment(purposeCode: Int = 0): NavDirections =
        BakongRegisterNavigationDirections.toBkRecoveryFragment(purposeCode)

    public fun toBkCreatePasscodeFragment(purposeCode: Int = 0): NavDirections =
        BakongRegisterNavigationDirections.toBkCreatePasscodeFragment(purposeCode)
  }
}
