/*
 * Builds the same two navigation actions as BakongRegenerateNavigationDirections, with the same
 * action ids and the same purposeCode argument. The companion factories return only the
 * NavDirections interface.
 */
package com.vellevex.vfc.mb

import android.os.Bundle
import androidx.navigation.NavDirections

class BakongRegisterNavigationDirections private constructor() {
  private data class ToBkCreatePasscodeFragment(
    public val purposeCode: Int = 0,
  ) : NavDirections {
    override public val actionId: Int = R.id.toBkCreatePasscodeFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle is rebuilt on every read. Callers that pass no code get 0, the value of
        // BakongConfig.BK_PURPOSE_REGISTER.
        result.putInt("purposeCode", this.purposeCode)
        return result
      }
  }

  private data class ToBkRecoveryFragment(
    public val purposeCode: Int = 0,
  ) : NavDirections {
    override public val actionId: Int = R.id.toBkRecoveryFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("purposeCode", this.purposeCode)
        return result
      }
  }

  public companion object {
    public fun toBkCreatePasscodeFragment(purposeCode: Int = 0): NavDirections =
        ToBkCreatePasscodeFragment(purposeCode)

    public fun toBkRecoveryFragment(purposeCode: Int = 0): NavDirections =
        ToBkRecoveryFragment(purposeCode)
  }
}
