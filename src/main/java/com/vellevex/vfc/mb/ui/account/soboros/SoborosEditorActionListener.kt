/*
 * Routes editor actions from a form text field to the fragment's static handleEditorAction. It
 * returns that result unchanged, which tells Android whether the action was consumed. Two counters
 * shared by all instances are stepped around the call.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import android.view.KeyEvent
import android.widget.TextView

class SoborosEditorActionListener(val fragment: SoborosDepositAccountFormFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var parity = 2 % 2
        val last = lastCounter
        val mixed = last xor 0x47
        val carry = (last and 0x47) shl 1
        // mixed + carry equals lastCounter + 71, so the initial 0 gives visibleCounter 71.
        val step = (mixed and carry) + (carry or mixed)
        visibleCounter = step % 128
        parity = step % 2
        val handleEditorAction =
            SoborosDepositAccountFormFragment.handleEditorAction(fragment, v, actionId, event)
        val visible = visibleCounter
        val masked = visible and 0x1f
        // Reduces to visibleCounter + 31.
        val step2 = masked + ((visible xor 0x1f) or masked)
        lastCounter = step2 % 128
        parity = step2 % 2
        return handleEditorAction
    }

    companion object {
        private var visibleCounter = 1
        private var lastCounter = 0
    }
}
