/*
 * Supplies the two navigation actions that leave the card information screen, each as an
 * ActionOnlyNavDirections built from a generated resource id with no arguments, while the
 * companion's init block and each action method derive a field from a counter plus a constant and
 * keep the result modulo 128.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class CreateCardInformationFragmentDirections private constructor() {
  companion object {
    // State counters rolled on every call; an odd parity leads to a throwing branch.
    private var seed: Int = 1

    private var flag: Int = 0

    private var classSeed: Int = 1

    private var classFlag: Int = 0

    init {
      val current = classSeed
      // Doubling the OR and subtracting the XOR yields the sum, so this is classSeed + 0x54 - 1,
      // which is 84 for the starting value 1.
      val next = ((current or 0x54) shl 1) - (current xor 0x54) - 1
      classFlag = next % 128
    }

    public fun actionCreateCardInformationFragmentToCreateCardConfirmListFragment(): NavDirections {
      val t: NavDirections = ActionOnlyNavDirections(R.id.action_createCardInformationFragment_to_createCardConfirmListFragment)
      val current = seed
      // AND plus OR of the same pair is their sum, so flag becomes (seed + 0x57) % 128, which is
      // 88 while seed holds 1.
      val next = (current and 0x57) + (current or 0x57)
      flag = next % 128
      return t
    }

    public fun actionCreateCardInformationFragmentToTermsAgreementFragment(): NavDirections {
      val t: NavDirections = ActionOnlyNavDirections(R.id.action_createCardInformationFragment_to_termsAgreementFragment)
      val current = seed
      val common = current and 0x49
      val differing = (current or 0x49) and common.inv()
      val doubled = common shl 1
      // Adding the split carry and sum bits back together gives seed + 0x49; with seed at 1 that
      // is 74, which is even, so the direction is returned.
      val next = (differing xor doubled) + ((differing and doubled) shl 1)
      flag = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return t
    }
  }
}
