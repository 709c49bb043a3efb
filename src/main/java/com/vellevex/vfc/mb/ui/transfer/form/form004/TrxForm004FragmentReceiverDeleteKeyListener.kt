/*
 * Forwards key events to TrxForm004Fragment.onReceiverDeleteKey and returns its Boolean. As an
 * OnKeyListener result, that Boolean tells the view whether the key was consumed.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.view.KeyEvent
import android.view.View

class TrxForm004FragmentReceiverDeleteKeyListener(@JvmField val fragment: TrxForm004Fragment) : View.OnKeyListener {
    companion object {
        private var lastViewGetState: Int = 0
        private var lastViewSetState: Int = 1
    }

    override fun onKey(view: View?, i: Int, keyEvent: KeyEvent?): Boolean {
        var m: Int = (2 % 2)
        val j: Int = lastViewSetState
        // Counter bookkeeping; an unexpected parity throws.
        val n: Int = j + 41
        lastViewGetState = n % 128
        val z: Boolean = TrxForm004Fragment.onReceiverDeleteKey(this.fragment, view, i, keyEvent)
        // lastViewSetState is never written, so j is always 1 and n is 42, which is even. The
        // division is not reached, and the lines below leave lastViewGetState at 1 + 45 = 46.
        if (n % 2 != 0) {
            m /= 0
        }
        val h: Int = lastViewSetState + 45
        lastViewGetState = h % 128
        return z
    }
}
