/*
 * Passes a dialog dismissal, with the owning fragment and the dismissed DialogInterface, to
 * RequestDetailRemittanceFragmentDismissRelay.dispatch, using the current time truncated to Int as
 * the last argument.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import android.content.DialogInterface

class RemittanceDismissListener(private val fragment: RequestDetailRemittanceFragment) : DialogInterface.OnDismissListener {

    override fun onDismiss(arg0: DialogInterface?) {
        // This evaluates to stateA + 87. Since stateA is never written, stateB becomes 87 here and
        // 15 after the relay call.
        val i1 = -2 - (stateA + 88).inv()
        stateB = i1 % 128
        RequestDetailRemittanceFragmentDismissRelay.dispatch(arrayOf<Any?>(fragment, arg0), -579316704, 579316706, System.currentTimeMillis().toInt())
        val accessgetLastViewp3 = stateA
        val i4 = (accessgetLastViewp3 xor 0xf) - ((accessgetLastViewp3 and 0xf) shl 1).inv() - 1
        stateB = i4 % 128
    }

    private companion object {
        // Call counters; stateA is only read.
        private var stateA: Int = 0
        private var stateB: Int = 1
    }
}
