/*
 * Dismisses an ErrorMsgDialogFragment. invoke and dismissDialog both go through the companion
 * dispatch, which casts its argument back to this class and calls dismissFragment, where
 * fragment.dismiss() runs. Only invoke updates stateB before dispatching. stateA is never
 * assigned, so every counter value computed here is fixed and none of the exception branches is
 * taken.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

internal class ErrorMsgDismissAction(
    private val fragment: ErrorMsgDialogFragment
) : Function0<Unit> {

    fun dismissDialog() {
        dispatch(arrayOf<Any?>(this), -863411665, 863411665, System.identityHashCode(this))
    }

    private fun dismissFragment() {
        val getAction = stateA
        // Together with the next line this is stateA + 37, so stateB is set to 37. The check below
        // uses stateA + 41 = 41, which is odd, so it does not throw.
        val i1 = (getAction xor 0x26) + ((getAction and 0x26) shl 1)
        val i2 = i1.inv() + (i1 shl 1)
        stateB = i2 % 128
        fragment.dismiss()
        val getAction2 = stateA
        val i4 = (getAction2 xor 0x29) + ((getAction2 and 0x29) shl 1)
        stateB = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke() {
        val getAction = stateA
        // Shifting (stateA or 0x63) left and subtracting stateA xor 0x63 gives stateA + 99 = 99,
        // which is odd, so the else branch dispatches. The later stateA + 19 = 19 is also odd, so
        // invoke returns normally.
        val i1 = ((getAction xor 0x63) or (getAction and 0x63)) shl 1
        val i2 = -((getAction.inv() and 0x63) or (getAction and 0x63.inv()))
        val i3 = (i1 and i2) + (i2 or i1)
        stateB = i3 % 128
        if (i3 % 2 == 0) {
            dispatch(arrayOf<Any?>(this), -863411665, 863411665, System.identityHashCode(this))
            throw ArithmeticException()
        } else {
            dispatch(arrayOf<Any?>(this), -863411665, 863411665, System.identityHashCode(this))
        }
        val i5 = stateA + 19
        stateB = i5 % 128
        if (i5 % 2 == 0) {
            throw ArithmeticException()
        }
    }

    companion object {
        // Call counters; stateA is only read.
        private var stateA: Int = 0
        private var stateB: Int = 1

        // Unpacks the receiver; the numeric arguments are not used.
        @JvmStatic
        fun dispatch(args: Array<Any?>, id: Int, mask: Int, hash: Int): Any? {
            (args[0] as ErrorMsgDismissAction).dismissFragment()
            return null
        }
    }
}
