/*
 * Exposes navigation actions from the recovery screen by delegating to the shared
 * BakongForgotNavigationDirections and passing purposeCode through unchanged, with a default of 0.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.BakongForgotNavigationDirections

class BkRecoveryFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun toBkCreatePasscodeFragment(purposeCode: Int = 0): NavDirections =
        BakongForgotNavigationDirections.toBkCreatePasscodeFragment(purposeCode)

    /**
     * Any change to the shared action's target or arguments also applies here.
     */
    @CheckResult
    public fun toBkRecoveryFragment(purposeCode: Int = 0): NavDirections =
        BakongForgotNavigationDirections.toBkRecoveryFragment(purposeCode)
  }
}
