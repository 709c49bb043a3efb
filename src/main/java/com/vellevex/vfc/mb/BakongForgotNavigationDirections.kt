/*
 * Builds the two NavDirections that leave the forgot-passcode flow. Each is a private data class
 * whose arguments getter puts its one Int property into a new Bundle on every read. The companion
 * factories pass their argument straight through.
 */
package com.vellevex.vfc.mb

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Directions out of the forgot-passcode flow. Each action carries only purposeCode.
 */
public class BakongForgotNavigationDirections private constructor() {
  private data class ToBkCreatePasscodeFragment(
    public val purposeCode: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toBkCreatePasscodeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putInt always writes the key, so toBkRecoveryFragment() and toBkCreatePasscodeFragment()
        // with no argument still deliver purposeCode = 0.
        result.putInt("purposeCode", this.purposeCode)
        return result
      }
  }

  private data class ToBkRecoveryFragment(
    public val purposeCode: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toBkRecoveryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("purposeCode", this.purposeCode)
        return result
      }
  }

  public companion object {
    public fun toBkCreatePasscodeFragment(purposeCode: Int = 0): NavDirections = ToBkCreatePasscodeFragment(purposeCode)

    public fun toBkRecoveryFragment(purposeCode: Int = 0): NavDirections = ToBkRecoveryFragment(purposeCode)
  }
}
