/*
 * Provides the argument-free action from the virtual card confirm screen to its authentication
 * screen, with the companion's init block and the action method each deriving a field from another
 * one plus a constant.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class CreateVirtualCardConfirmFragmentDirections private constructor() {
  companion object {
    // State counters rolled on every call; an odd parity leads to a throwing branch.
    private var seed: Int = 1

    private var flag: Int = 0

    private var classSeed: Int = 1

    private var classFlag: Int = 0

    init {
      val current = classSeed
      // XOR plus doubled AND is the sum, so classFlag becomes 1 + 0x67 = 104.
      val next = (current xor 0x67) + ((current and 0x67) shl 1)
      classFlag = next % 128
    }

    public fun actionCreateVirtualCardConfirmFragmentToCreateVirtualCardAuthenticationFragment(): NavDirections {
      val t: NavDirections = ActionOnlyNavDirections(R.id.action_createVirtualCardConfirmFragment_to_createVirtualCardAuthenticationFragment)
      val current = flag
      val sum = (current and 0x4a) + (current or 0x4a)
      // sum is flag + 0x4a and next is one less; flag is only read in this file, so from 0 next is
      // 73, odd, and the direction is returned.
      val next = sum.inv() + (sum shl 1)
      seed = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return t
    }
  }
}
