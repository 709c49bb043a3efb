/*
 * Wraps a BottomSheetSelectLoanDialog as a no-argument function that shows it under the tag "TAG",
 * in the same invoke, dispatch and runAction sequence as the first loan show action. The counters
 * here start at the opposite values, and runAction picks its show call from the parity of
 * stateCounter. Both counters live in the companion, so all instances share them, and invokeAction
 * reaches runAction without invoke's own counter steps.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BottomSheetSelectLoanDialogShowAction2(
    private val dialog: BottomSheetSelectLoanDialog,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // next reduces to stateCounter + 35, so the initial stateCounter of 1 gives 36.
        val current = stateCounter
        val common = current and 0x23
        val merged = (current xor 0x23) or common
        val next = (common xor merged) + ((merged and common) shl 1)
        stateFlag = next % 128
        val parity = next % 2
        dispatch(arrayOf<Any?>(this), 1546460057, -1546460057, System.identityHashCode(this))
        val flag = stateFlag
        val diff = flag xor 0x2b
        // (-diff).inv() is diff - 1, so after is twice (flag or 43) minus (flag xor 43), which
        // equals flag + 43; a first call leaves stateFlag at 44, so stateCounter becomes 87.
        val after = ((((flag and 0x2b) or diff)) shl 1) - (-diff).inv() - 1
        stateCounter = after % 128
        val afterParity = after % 2
        return Unit
    }
    public fun invokeAction() {
        dispatch(arrayOf<Any?>(this), 1546460057, -1546460057, System.identityHashCode(this))
    }
    companion object {
        // Opaque control-flow state kept by the obfuscated build
        private var stateCounter: Int = 1
        private var stateFlag: Int = 0
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
          return runAction(args)
        }
        private fun runAction(args: Array<Any?>): Any? {
          val threshold = args[0] as BottomSheetSelectLoanDialogShowAction2
          val flag = stateFlag
          // doubled is twice (flag or 7) and negated is -(flag xor 7), and the next line computes
          // their sum, which is flag + 7; stateFlag 36 therefore gives stateCounter 43.
          val doubled = ((flag xor 7) or (flag and 7)) shl 1
          val negated = -((flag.inv() and 7) or (flag and 7.inv()))
          val next = ((doubled or negated) shl 1) - (negated xor doubled)
          stateCounter = next % 128
          val parity = next % 2
          val dialog = threshold.dialog
          // With stateFlag 36 from a first invoke, the parity is odd, so the show call below the
          // branch is the one that runs.
          if (parity == 0) {
            dialog.show(BottomSheetSelectLoanDialog.getFragmentManager(dialog), "TAG")
            throw NullPointerException()
          }
          dialog.show(BottomSheetSelectLoanDialog.getFragmentManager(dialog), "TAG")
          val current = stateCounter
          val common = current and 1
          val merged = -(-((current xor 1) or common))
          // after is current + 1, so stateFlag becomes 44 on that path.
          val after = (common xor merged) + ((merged and common) shl 1)
          stateFlag = after % 128
          val afterParity = after % 2
          return null
        }
      }
}
