/*
 * Wraps a BottomSheetSelectionDialog together with a FragmentManager as a no-argument function
 * that shows the dialog on that manager under the tag "BottomSheetSelectionDialog". invoke and
 * invokeAction both go through dispatch to runAction, which casts the first array element back to
 * this class and reads its two fields. Only stateFlag is ever written in this class, so every
 * invoke follows the same arithmetic path.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import androidx.fragment.app.FragmentManager
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BottomSheetSelectionDialogShowAction(
    private val dialog: BottomSheetSelectionDialog<*>,
    private val manager: FragmentManager,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val current = stateCounter
        // doubled + negated, which next computes, equals current + 65; because stateCounter stays
        // 0, next is 65 on every call and the else branch dispatches.
        val doubled = ((current xor 0x41) or (current and 0x41)) shl 1
        val negated = -((current.inv() and 0x41) or (current and 0x41.inv()))
        val next = ((doubled or negated) shl 1) - (negated xor doubled)
        stateFlag = next % 128
        if (next % 2 == 0) {
            dispatch(arrayOf<Any?>(this), 498969070, -498969070, System.identityHashCode(this))
            val trap = 20 / 0
        } else {
            dispatch(arrayOf<Any?>(this), 498969070, -498969070, System.identityHashCode(this))
        }
        val latest = stateCounter
        // (-x).inv() is x - 1, so after reduces to latest + 49, which stores 49 in stateFlag.
        val after = ((((latest xor 0x31) or (latest and 0x31)) shl 1)) -
            (-((latest.inv() and 0x31) or (latest and 0x31.inv()))).inv() - 1
        stateFlag = after % 128
        val afterParity = after % 2
        return
    }
    public fun invokeAction() {
        dispatch(arrayOf<Any?>(this), 498969070, -498969070, System.identityHashCode(this))
    }
    companion object {
        // Opaque control-flow state kept by the obfuscated build
        private var stateCounter: Int = 0
        private var stateFlag: Int = 1
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
          return runAction(args)
        }
        private fun runAction(args: Array<Any?>): Any? {
          // adapter is the show action itself, and its dialog and manager fields supply the show
          // call below.
          val adapter = args[0] as BottomSheetSelectionDialogShowAction
          val current = stateCounter
          val common = current and 0x47
          val diff = (current or 0x47) and common.inv()
          val carry = -(-(common shl 1))
          // diff plus carry equals current + 71.
          val next = (diff xor carry) + ((diff and carry) shl 1)
          stateFlag = next % 128
          val parity = next % 2
          // Uses the manager passed to the constructor rather than one looked up from the dialog.
          adapter.dialog.show(adapter.manager, "BottomSheetSelectionDialog")
          val latest = stateCounter
          val latestDiff = latest xor 0x2b
          val latestCarry = -(-((latest and 0x2b) shl 1))
          // after is latest + 43, which is odd when stateCounter is 0, so runAction returns null.
          val after = (latestDiff xor latestCarry) + ((latestCarry and latestDiff) shl 1)
          stateFlag = after % 128
          if (after % 2 == 0) {
            throw NullPointerException()
          }
          return null
        }
      }
    }
