/*
 * Adapts a TextView editor action into a call to TrxForm004Fragment.endAmountEntryOnDone, passing
 * the stored fragment and the raw action arguments. It returns that call's Boolean, which tells
 * the view whether the action was handled.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.view.KeyEvent
import android.widget.TextView

class TrxForm004FragmentAmountDoneActionListener(@JvmField val fragment: TrxForm004Fragment) : TextView.OnEditorActionListener {
    companion object {
        private var actionState: Int = 1
        private var visibleThresholdState: Int = 0
    }

    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        var k: Int = (2 % 2)
        var m: Int = visibleThresholdState
        // Counter bookkeeping; an unexpected parity throws.
        actionState = (m + 81) % 128
        val z: Boolean = TrxForm004Fragment.endAmountEntryOnDone(this.fragment, textView, i, keyEvent)
        m = visibleThresholdState
        val n: Int = m + 85
        actionState = n % 128
        // visibleThresholdState is never written in this class, so n is 0 + 85 = 85 on every call.
        // Since 85 is odd, this branch is skipped, and that happens only after the fragment has
        // handled the action.
        if (n % 2 == 0) {
            k /= 0
        }
        return z
    }
}
