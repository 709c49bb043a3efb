package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.KeyEvent
import android.widget.TextView

/**
 * Passes editor actions to MerchantFormFragment.onReceiverImeAction with the held fragment and
 * returns its result, which Android reads as whether the action was handled.
 */
class MerchantFormFragmentReceiverEditorActionListener(
    @JvmField val fragment: MerchantFormFragment
) : TextView.OnEditorActionListener {

    // Opaque counter update before the delegated call; some states throw.
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // stateCounter is never assigned, so next is always 65 and odd, and control always takes
        // the final return.
        val next = stateCounter + 65
        stateMirror = next % 128
        val parity = next % 2
        if (parity == 0) {
            MerchantFormFragment.onReceiverImeAction(fragment, view, actionId, event)
            throw NullPointerException()
        }
        return MerchantFormFragment.onReceiverImeAction(fragment, view, actionId, event)
    }

    companion object {
        private var stateMirror = 1
        private var stateCounter = 0
    }
}
