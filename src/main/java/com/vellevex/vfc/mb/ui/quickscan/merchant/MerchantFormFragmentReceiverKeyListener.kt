package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.KeyEvent
import android.view.View

/**
 * Passes key events to MerchantFormFragment.onReceiverKeyPressed with the held fragment and
 * returns its result, which Android reads as whether the event was consumed. Counter steps
 * surround the call.
 */
class MerchantFormFragmentReceiverKeyListener(
    @JvmField val fragment: MerchantFormFragment
) : View.OnKeyListener {

    // Opaque counter updates around the delegated call; some states throw.
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        val current = stateMirror
        val flipped = current xor 0x3b
        val doubled = ((current and 0x3b) or flipped) shl 1
        val negated = -flipped
        // doubled is twice (current or 0x3b) and negated is minus their xor, so next is current +
        // 59. stateMirror is never assigned and stays 1, which gives 60.
        val next = ((doubled or negated) shl 1) - (doubled xor negated)
        stateCounter = next % 128
        val parity = next % 2
        val handled = MerchantFormFragment.onReceiverKeyPressed(fragment, view, keyCode, event)
        val again = stateMirror
        val masked = again and 0x27
        // Reduces to again + 39, so following is always 40, which is even, and handled is
        // returned.
        val following = ((again or 0x27) and masked.inv()) - (-(-(masked shl 1))).inv() - 1
        stateCounter = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
        return handled
    }

    companion object {
        private var stateMirror = 1
        private var stateCounter = 0
    }
}
