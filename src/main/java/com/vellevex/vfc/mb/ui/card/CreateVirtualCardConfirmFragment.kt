/*
 * Adapts the shared confirmation list screen for creating a virtual card: it hides the amount row
 * and the down arrow, and its positive button navigates to the authentication screen with a
 * purpose code and an intro message in a bundle. The companion fields actionState and lastViewp
 * are shared by all instances, and each step rewrites one of them as the other plus a constant,
 * modulo 128. Each parity check reads the values left by earlier calls, so the result of one
 * method depends on which methods ran before it.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment

class CreateVirtualCardConfirmFragment : ConfirmationListFragment() {
  override fun initUi() {
    val state = actionState
    val sum = (state xor 0x3a) + ((state and 0x3a) shl 1)
    // Inverting sum and adding it doubled gives sum - 1, so next is actionState + 57; from the
    // initial 0 this is 57, which is odd, so the throwing branch is skipped.
    val next = sum.inv() + (sum shl 1)
    lastViewp = next % 128
    if (next % 2 == 0) {
      super.initUi()
      binding.lytAmountWithCcy
      throw NullPointerException()
    }
    super.initUi()
    val viewBinding = binding
    val lytAmountWithCcy = viewBinding.lytAmountWithCcy
    val amountSeed = lastViewp
    val amountMixed = amountSeed xor 0x49
    // Doubling the OR and subtracting the XOR yields lastViewp + 0x49, e.g. 57 + 73 = 130, stored
    // as 2.
    val amountNext = (((amountSeed and 0x49) or amountMixed) shl 1) - amountMixed
    actionState = amountNext % 128
    lytAmountWithCcy.hide()
    if (amountNext % 2 != 0) {
      41 / 0
    }
    val imgRowDown = viewBinding.imgRowDown
    val rowSeed = lastViewp
    val rowNext = (rowSeed and 0x2b) + (rowSeed or 0x2b)
    actionState = rowNext % 128
    imgRowDown.hide()
    val rowState = actionState
    val common = rowState and 0x2b
    val differing = (rowState or 0x2b) and common.inv()
    val doubled = common shl 1
    // Ends the chain at actionState + 0x2b; on a first call actionState is 100 here, leaving
    // lastViewp at 143 % 128 = 15.
    val finalNext = (differing xor doubled) + ((differing and doubled) shl 1)
    lastViewp = finalNext % 128
  }

  override fun setInitClick() {
    binding.btnPositive.setOnClickListener {
      val clickSeed = lastViewp
      // This is lastViewp + 69, so an odd lastViewp gives an even value and the click passes this
      // check.
      val first = (clickSeed xor 0x46) + ((clickSeed and 0x46) shl 1) - 1
      actionState = first % 128
      if (first % 2 != 0) {
        findNavController()
        throw NullPointerException()
      }
      val controller = findNavController()
      val clickState = actionState
      val merged = clickState or 0x21
      // Reduces to actionState + 33, so the even actionState from the step above yields an odd
      // second.
      val second = (merged shl 1) - (-((clickState and 0x21).inv() and merged)).inv() - 1
      val secondMod = second % 128
      lastViewp = secondMod
      val pairCommon = secondMod and 0x3b
      val pairDiffering = (secondMod or 0x3b) and pairCommon.inv()
      val pairDoubled = pairCommon shl 1
      val third = ((pairDiffering or pairDoubled) shl 1) - (pairDiffering xor pairDoubled)
      actionState = third % 128
      val introState = actionState
      val fourth = (introState xor 0x2b) + ((introState and 0x2b) shl 1)
      lastViewp = fourth % 128
      // third is lastViewp + 59 and fourth adds 43 to that; e.g. lastViewp 45 gives first 114,
      // second 147 stored as 19, third 78 and fourth 121, both odd, so navigation goes ahead.
      if (second % 2 == 0 || fourth % 2 == 0) {
        throw NullPointerException()
      }
      controller.navigateWithAnimationX(
        R.id.createVirtualCardAuthenticationFragment,
        bundleOf("paramPurposeCode" to 4118, "paramIntroMessage" to "")
      )
      val endSeed = lastViewp
      val endLow = endSeed and 1
      val endMerged = (endSeed xor 1) or endLow
      // fifth equals lastViewp + 1, so the odd fourth leaves it even and the listener returns
      // normally.
      val fifth = (endLow xor endMerged) + ((endMerged and endLow) shl 1)
      actionState = fifth % 128
      if (fifth % 2 != 0) {
        throw NullPointerException()
      }
    }
    val state = actionState
    // Runs when the listener is set, not on click; it works out to actionState + 73, so it throws
    // only when actionState is odd.
    val next = -2 - (((state or 0x4a) shl 1) - (state xor 0x4a)).inv()
    lastViewp = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
  }

  public override fun onDestroyView() {
    val state = actionState
    val common = state and 0x71
    val merged = (state xor 0x71) or common
    // AND plus OR of the same pair sums to actionState + 0x71, e.g. 122 gives 235, stored as 107;
    // the check follows super.onDestroyView(), so the view is already torn down if it throws.
    val next = (common and merged) + (merged or common)
    lastViewp = next % 128
    super.onDestroyView()
    if (next % 2 == 0) {
      98 / 0
    }
  }

  public companion object {
    // State counters rolled on every call; an odd parity leads to a throwing branch.
    private var actionState: Int = 0

    private var lastViewp: Int = 1
  }
}
