/*
 * Wraps a BottomSheetSelectLoanDialog as a no-argument function that shows it under the tag
 * "TAGX", using the same invoke, dispatch and runAction sequence as the other loan show actions.
 * Here invoke starts from stateFlag and writes stateCounter first, and runAction reads stateFlag
 * both times it updates stateCounter. It fetches the fragment manager once and selects the show
 * branch by parity.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import androidx.fragment.app.FragmentManager
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BottomSheetSelectLoanDialogShowAction4(
    private val dialog: BottomSheetSelectLoanDialog,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val flag = stateFlag
        val diff = flag xor 0x33
        // diff is flag xor 51 and carry is twice (flag and 51), and next sums them to flag + 51,
        // so stateFlag 0 makes stateCounter 51.
        val carry = -(-((flag and 0x33) shl 1))
        val next = (diff xor carry) + ((carry and diff) shl 1)
        stateCounter = next % 128
        val parity = next % 2
        dispatch(arrayOf<Any?>(this), -1465943119, 1465943119, System.identityHashCode(this))
        val current = stateCounter
        // The and plus the or equals current + 59; runAction leaves stateCounter at 45 on a first
        // call, so stateFlag becomes 104.
        val after = (current and 0x3b) + (current or 0x3b)
        stateFlag = after % 128
        val afterParity = after % 2
        return Unit
    }
    public fun invokeAction() {
        dispatch(arrayOf<Any?>(this), -1465943119, 1465943119, System.identityHashCode(this))
    }
    companion object {
        // Opaque control-flow state kept by the obfuscated build
        private var stateCounter: Int = 1
        private var stateFlag: Int = 0
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
          return runAction(args)
        }
        private fun runAction(args: Array<Any?>): Any? {
          val binding = args[0] as BottomSheetSelectLoanDialogShowAction4
          // runAction reads stateFlag rather than the stateCounter that invoke just set; next is
          // flag + 73, which is 73 on a first call.
          val flag = stateFlag
          val common = flag and 0x49
          val merged = (flag xor 0x49) or common
          val next = (common xor merged) + ((merged and common) shl 1)
          stateCounter = next % 128
          val parity = next % 2
          val dialog = binding.dialog
          val manager: FragmentManager = BottomSheetSelectLoanDialog.getFragmentManager(dialog)
          // Both branches show the same dialog under "TAGX"; an odd parity, as with 73, takes the
          // else branch.
          if (parity == 0) {
            dialog.show(manager, "TAGX")
            val trap = 55 / 0
          } else {
            dialog.show(manager, "TAGX")
          }
          // -2 - x.inv() equals x - 1, so after is stateFlag + 45, which is 45 when stateFlag is
          // 0.
          val after = -2 - (stateFlag + 46).inv()
          stateCounter = after % 128
          if (after % 2 == 0) {
            val trap = 61 / 0
          }
          return null
        }
      }
}
