/*
 * Passes key events from the receiver field to BkDepositToBankFragment.onReceiverDeleteKey with
 * the fragment, binding, view, key code and event, and returns its Boolean as the handled flag.
 * lastViewpRead in the shared companion is rewritten three times per call, each time from
 * adapterState.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.view.KeyEvent
import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding

public class BkDepositToBankFragmentReceiverDeleteKeyListener(
    @JvmField public final val fragment: BkDepositToBankFragment,
    @JvmField public final val binding: FragmentBkToBankBinding,
) : View.OnKeyListener {
    // Call counters mixed on every invocation.
    private companion object {
        private var adapterState: Int = 1

        private var lastViewpRead: Int = 0
    }

    public override fun onKey(
        v: View?,
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        val state: Int = adapterState
        val overlap: Int = state and 0xd
        // (a and b) + ((a xor b) or (a and b)) is (a and b) + (a or b) = a + b, so 1 + 13 gives
        // 14.
        val counter: Int = overlap + ((state xor 0xd) or overlap)
        lastViewpRead = counter % 128
        val parity: Int = counter % 2
        val secondCounter: Int = state + 17
        lastViewpRead = secondCounter % 128
        val secondParity: Int = secondCounter % 2
        val onKeyResult: Boolean =
            BkDepositToBankFragment.onReceiverDeleteKey(fragment, binding, v, keyCode, event)
        // adapterState is never assigned here, so the last value written is always 1 + 7 = 8.
        val nextCounter: Int = adapterState + 7
        lastViewpRead = nextCounter % 128
        val nextParity: Int = nextCounter % 2
        return onKeyResult
    }
}
