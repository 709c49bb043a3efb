/*
 * Forwards clicks to TrxForm004Fragment.focusReceiverOnClick with the stored fragment and the
 * clicked view. The counters sit in the companion object, so every instance of this listener
 * shares them.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.view.View

class TrxForm004FragmentReceiverClickListener(@JvmField val fragment: TrxForm004Fragment) : View.OnClickListener {
    companion object {
        private var lastViewGetState: Int = 0
        private var lastViewSetState: Int = 1
    }

    override fun onClick(view: View?) {
        var m: Int = (2 % 2)
        val k: Int = lastViewSetState
        // Counter bookkeeping; an unexpected parity throws.
        val n: Int = k + 61
        lastViewGetState = n % 128
        TrxForm004Fragment.focusReceiverOnClick(this.fragment, view)
        // lastViewSetState starts at 1 and is only ever set to odd values, so n = odd + 61 is even
        // and this branch is skipped; the first click gives n = 62.
        if (n % 2 != 0) {
            m /= 0
        }
        val g: Int = lastViewGetState + 57
        lastViewSetState = g % 128
        // g is an even remainder plus 57, so it is odd (first click: 62 + 57 = 119). This branch
        // is skipped too, and lastViewSetState stays odd.
        if (g % 2 == 0) {
            m /= 0
        }
    }
}
