/*
 * Provides the single navigation action from the virtual card authentication screen to its success
 * screen; the companion's init block and the action method each update a state field from an
 * arithmetic identity and then check its parity.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class CreateVirtualCardAuthenticationFragmentDirections private constructor() {
  companion object {
    // State counters rolled on every call; an odd parity leads to a throwing branch.
    private var actionState: Int = 0

    private var threshold: Int = 1

    private var classThreshold: Int = 1

    private var classState: Int = 0

    init {
      val current = classThreshold
      // Evaluates to classThreshold + 0x17, which is 24 for the starting value 1; an odd result
      // would reach an integer division by zero and throw ArithmeticException.
      val next = ((current xor 0x17 or (current and 0x17)) shl 1) -
        ((current.inv() and 0x17) or (current and 0x17.inv()))
      classState = next % 128
      if (next % 2 != 0) {
        76 / 0
      }
    }

    public fun actionCreateVirtualCardAuthenticationFragmentToCreateVirtualCardSuccessFragment(): NavDirections {
      val t: NavDirections = ActionOnlyNavDirections(R.id.action_createVirtualCardAuthenticationFragment_to_createVirtualCardSuccessFragment)
      // Since -2 minus the inverse of x equals x - 1, this is threshold + 115, giving 116 while
      // threshold stays 1, so the division below is skipped.
      val next = -2 - (threshold + 116).inv()
      actionState = next % 128
      if (next % 2 != 0) {
        71 / 0
      }
      return t
    }
  }
}
