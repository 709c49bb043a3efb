/*
 * Forwards an editor action from the amount field to
 * BkDepositToBankFragment.clearAmountFocusOnDone and returns its Boolean unchanged. Around that
 * call it advances two counters in the companion object, which all instances share: actionState is
 * derived from lastViewpWrite, and lastViewpWrite is then rebuilt from actionState for the next
 * call.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.view.KeyEvent
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding

public class BkDepositToBankFragmentAmountDoneActionListener(
    @JvmField public final val binding: FragmentBkToBankBinding,
    @JvmField public final val fragment: BkDepositToBankFragment,
) : TextView.OnEditorActionListener {
    // Call counters mixed on every invocation.
    private companion object {
        private var lastViewpWrite: Int = 0

        private var actionState: Int = 1
    }

    public override fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // (a xor b) plus twice (a and b) equals a + b, so counter is lastViewpWrite + 5, which is
        // 5 from the initial 0.
        val counter: Int = (lastViewpWrite xor 6) + ((lastViewpWrite and 6) shl 1) - 1
        actionState = counter % 128
        val parity: Int = counter % 2
        val onEditorActionResult: Boolean = BkDepositToBankFragment.clearAmountFocusOnDone(
            binding, fragment, v, actionId,
            event
        )
        val overlap: Int = actionState and 0x65
        val combined: Int = -(-((actionState xor 0x65) or overlap))
        // overlap + combined is (a and b) + (a or b), which is actionState + 0x65: 5 + 101 gives
        // 106, and a second call gives 111 + 101 = 212, stored as 84.
        val nextCounter: Int = (overlap xor combined) + ((combined and overlap) shl 1)
        lastViewpWrite = nextCounter % 128
        if (nextCounter % 2 != 0) {
            throw NullPointerException()
        }
        return onEditorActionResult
    }
}
