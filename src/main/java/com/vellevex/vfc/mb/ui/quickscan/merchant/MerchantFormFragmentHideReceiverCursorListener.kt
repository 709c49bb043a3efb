/*
 * Passes each click to MerchantFormFragment.hideReceiverCursor with the held fragment, stepping
 * two counters shared by all instances before and after the call.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View

class MerchantFormFragmentHideReceiverCursorListener(
    @JvmField val fragment: MerchantFormFragment
) : View.OnClickListener {

    // Opaque counter updates around the delegated call; some states throw.
    override fun onClick(view: View?) {
        val current = stateCounter
        // The xor term plus the doubled and-term is current + 53, which is 53 from 0.
        val next = ((current and 0x35.inv()) or (current.inv() and 0x35)) - (-(-((current and 0x35) shl 1))).inv() - 1
        stateMirror = next % 128
        val parity = next % 2
        MerchantFormFragment.hideReceiverCursor(fragment, view)
        if (parity == 0) {
            val trap = 90 / 0
        }
        val mirror = stateMirror
        val masked = mirror and 0x7d
        // Reduces to mirror + 125. Each call adds 178 in total, an even number, and the mod 128
        // step keeps parity. So the counter stays even, next stays odd, following stays even, and
        // neither check throws.
        val following = ((mirror or 0x7d) and masked.inv()) - (masked shl 1).inv() - 1
        stateCounter = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var stateMirror = 1
        private var stateCounter = 0
    }
}
