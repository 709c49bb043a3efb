/*
 * Exposes the navigation actions out of the PIN-authorize screen by delegating to the shared
 * forgot-flow directions, with default purpose codes of 0 for passcode creation and 1 for
 * recovery.
 */
package com.vellevex.vfc.mb.ui.bakong.forgot

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.BakongForgotNavigationDirections

class BkForgotPinAuthorizeFragmentDirections private constructor() {
    companion object {
        fun toBkCreatePasscodeFragment(purposeCode: Int = 0): NavDirections =
            BakongForgotNavigationDirections.toBkCreatePasscodeFragment(purposeCode)

        fun toBkRecoveryFragment(purposeCode: Int = 1): NavDirections =
            BakongForgotNavigationDirections.toBkRecoveryFragment(purposeCode)
    }
}
