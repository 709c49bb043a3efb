/*
 * Builds NavDirections for leaving the create-passcode screen: a private action carries
 * purposeCode to the recovery screen, and two helpers pass purposeCode on to
 * BakongForgotNavigationDirections.
 */
package com.vellevex.vfc.mb.ui.bakong.register.passcode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.BakongForgotNavigationDirections
import com.vellevex.vfc.mb.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class BkCreatePasscodeFragmentDirections private constructor() {
  private data class ActionBkForgotCreatePasscodeFragmentToBkForgotRecoveryFragment(
    public val purposeCode: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bkForgotCreatePasscodeFragment_to_bkForgotRecoveryFragment

    /**
     * Each read builds a new Bundle, and the destination must read the key "purposeCode"; with the
     * default, it holds 0.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("purposeCode", this.purposeCode)
        return result
      }
  }

  public companion object {
    public fun actionBkForgotCreatePasscodeFragmentToBkForgotRecoveryFragment(purposeCode: Int
        = 0): NavDirections =
        ActionBkForgotCreatePasscodeFragmentToBkForgotRecoveryFragment(purposeCode)

    /**
     * The action id and arguments for this route come from BakongForgotNavigationDirections.
     */
    public fun toBkCreatePasscodeFragment(purposeCode: Int = 0): NavDirections =
        BakongForgotNavigationDirections.toBkCreatePasscodeFragment(purposeCode)

    public fun toBkRecoveryFragment(purposeCode: Int = 0): NavDirections =
        BakongForgotNavigationDirections.toBkRecoveryFragment(purposeCode)
  }
}
