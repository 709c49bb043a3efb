/*
 * Wraps a BottomSheetSelectLoanDialog as a no-argument function whose invoke, or invokeAction,
 * shows that dialog under the tag "TAG" on the manager from
 * BottomSheetSelectLoanDialog.getFragmentManager. invoke updates the companion's two counters,
 * then calls dispatch, which passes only the argument array to runAction. runAction casts the
 * first element back to this class, shows the dialog and updates the counters again. The counters
 * live in the companion, so all instances share them.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BottomSheetSelectLoanDialogShowAction(
    private val dialog: BottomSheetSelectLoanDialog,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Because (a and b) + (a or b) equals a + b, the three lines below reduce to stateCounter
        // + 17, so starting from 0 stateFlag becomes 17.
        val current = stateCounter
        val common = current and 0x11
        val merged = -(-(current or 0x11))
        val next = ((common or merged) shl 1) - (merged xor common)
        stateFlag = next % 128
        val parity = next % 2
        // runAction overwrites stateFlag, so the line after this reads runAction's value: on a
        // first call that is 5, which makes after 76.
        dispatch(arrayOf<Any?>(this), -1618898143, 1618898143, System.identityHashCode(this))
        val after = stateFlag + 71
        stateCounter = after % 128
        if (after % 2 != 0) {
            val trap = 4 / 0
        }
        return Unit
    }
    public fun invokeAction() {
        dispatch(arrayOf<Any?>(this), -1618898143, 1618898143, System.identityHashCode(this))
    }
    companion object {
        // Opaque control-flow state kept by the obfuscated build
        private var stateCounter: Int = 0
        private var stateFlag: Int = 1
        /**
         * Ignores first, second and identity and hands only args to runAction.
         */
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
          return runAction(args)
        }
        private fun runAction(args: Array<Any?>): Any? {
          val action = args[0] as BottomSheetSelectLoanDialogShowAction
          val current = stateCounter
          val common = current and 5
          // Subtracting x.inv() and then 1 adds x, so next is (current and 5) + (current or 5),
          // which equals current + 5.
          val next = common - ((current xor 5) or common).inv() - 1
          stateFlag = next % 128
          val parity = next % 2
          val dialog = action.dialog
          dialog.show(BottomSheetSelectLoanDialog.getFragmentManager(dialog), "TAG")
          val flag = stateFlag
          val diff = flag xor 0xb
          // Equals flag + 11, so stateFlag 5 stores 16, which invoke later replaces with 76.
          val after = (((flag and 0xb) or diff) shl 1) - diff
          stateCounter = after % 128
          val afterParity = after % 2
          return null
        }
      }
}
