/*
 * Hands editor actions to BkDepositToBankFragment.hideKeyboardOnNext with the stored fragment and
 * returns that result unchanged, updating lastViewpRead before and after the call.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.view.KeyEvent
import android.widget.TextView

public class BkDepositToBankFragmentNextActionListener(@JvmField public final val fragment: BkDepositToBankFragment) :
    TextView.OnEditorActionListener {
    // Call counters mixed on every invocation.
    private companion object {
        private var adapterState: Int = 0

        private var lastViewpRead: Int = 1
    }

    public override fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // Equals adapterState + 0x15. adapterState is only read, so it stays 0 and lastViewpRead
        // becomes 21 here and 91 below on every call.
        val counter: Int = (adapterState xor 0x15) + ((adapterState and 0x15) shl 1)
        lastViewpRead = counter % 128
        val parity: Int = counter % 2
        val onEditorActionResult: Boolean =
            BkDepositToBankFragment.hideKeyboardOnNext(fragment, v, actionId, event)
        val nextCounter: Int = adapterState + 91
        lastViewpRead = nextCounter % 128
        val nextParity: Int = nextCounter % 2
        return onEditorActionResult
    }
}
