/*
 * Wraps a BottomSheetSelectLoanDialog as a no-argument function that shows it under the tag "TAGX"
 * on the manager from BottomSheetSelectLoanDialog.getFragmentManager. invoke advances the
 * companion counters, then goes through dispatch to runAction, which shows the dialog and advances
 * them again. invokeAction reaches runAction directly.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BottomSheetSelectLoanDialogShowAction3(
    private val dialog: BottomSheetSelectLoanDialog,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // next is stateCounter + 7, so the first call stores 7 in stateFlag before dispatching.
        val current = stateCounter
        val common = current and 7
        val merged = -(-((current xor 7) or common))
        val next = (common xor merged) + ((merged and common) shl 1)
        stateFlag = next % 128
        val parity = next % 2
        dispatch(arrayOf<Any?>(this), 1701082477, -1701082477, System.identityHashCode(this))
        val flag = stateFlag
        // The xor part plus twice the and part equals flag + 83; runAction leaves stateFlag at 119
        // on a first call, so after is 202 and stateCounter becomes 74.
        val after = ((flag and 0x53.inv()) or (flag.inv() and 0x53)) + ((flag and 0x53) shl 1)
        stateCounter = after % 128
        if (after % 2 != 0) {
            val trap = 98 / 0
        }
        return Unit
    }
    public fun invokeAction() {
        dispatch(arrayOf<Any?>(this), 1701082477, -1701082477, System.identityHashCode(this))
    }
    companion object {
        // Opaque control-flow state kept by the obfuscated build
        private var stateCounter: Int = 0
        private var stateFlag: Int = 1
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
          return runAction(args)
        }
        private fun runAction(args: Array<Any?>): Any? {
          val holder = args[0] as BottomSheetSelectLoanDialogShowAction3
          // shifted.inv() is -shifted - 1, so next is shifted - 1, which is stateFlag + 21: 7
          // becomes 28.
          val shifted = stateFlag + 22
          val next = shifted.inv() + (shifted shl 1)
          stateCounter = next % 128
          val parity = next % 2
          val dialog = holder.dialog
          // Uses the tag "TAGX", whereas the first two loan show actions use "TAG".
          dialog.show(BottomSheetSelectLoanDialog.getFragmentManager(dialog), "TAGX")
          val current = stateCounter
          val doubled = ((current xor 0x5b) or (current and 0x5b)) shl 1
          val negated = -((current.inv() and 0x5b) or (current and 0x5b.inv()))
          // after is current + 91, so stateCounter 28 gives stateFlag 119.
          val after = ((doubled or negated) shl 1) - (negated xor doubled)
          stateFlag = after % 128
          val afterParity = after % 2
          return null
        }
      }
}
