/*
 * Sends the editor action to TrxForm004Fragment.hideKeyboardOnNext and returns its result as
 * whether the action was handled. The static counters, shared by all instances, drive no branch.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.view.KeyEvent
import android.widget.TextView

class TrxForm004FragmentReceiverNextActionListener(@JvmField val fragment: TrxForm004Fragment) : TextView.OnEditorActionListener {
    companion object {
        private var lastViewGetState: Int = 1
        private var lastViewSetState: Int = 0
    }

    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        var k: Int = (2 % 2)
        val m: Int = lastViewGetState
        // Counter bookkeeping only.
        lastViewSetState = (m + 121) % 128
        val z: Boolean = TrxForm004Fragment.hideKeyboardOnNext(this.fragment, textView, i, keyEvent)
        k = lastViewSetState
        // Each call moves lastViewGetState by 121 + 23 = 144, which is 16 mod 128, so from 1 it
        // goes to 17, then 33.
        lastViewGetState = (k + 23) % 128
        return z
    }
}
