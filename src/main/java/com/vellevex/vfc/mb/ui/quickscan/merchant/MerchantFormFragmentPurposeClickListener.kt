/*
 * Passes each click to MerchantFormFragment.onPurposeClick with the held fragment, stepping two
 * counters shared by all instances before and after the call.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View

class MerchantFormFragmentPurposeClickListener(
    @JvmField val fragment: MerchantFormFragment
) : View.OnClickListener {

    // Opaque counter updates around the delegated call; some states throw.
    override fun onClick(view: View?) {
        val current = stateCounter
        // Equals current + 91.
        val next = (current and 0x5b) - (current or 0x5b).inv() - 1
        stateMirror = next % 128
        val parity = next % 2
        MerchantFormFragment.onPurposeClick(fragment, view)
        val mirror = stateMirror
        val flipped = (mirror and 0x45.inv()) or (mirror.inv() and 0x45)
        val carry = (mirror and 0x45) shl 1
        // flipped plus carry is mirror + 69, so one call adds 160 to the counter. From 0 that
        // gives 160, stored as 32. Because 160 is even, the counter stays even and the throw is
        // not reached.
        val following = (flipped and carry) + (carry or flipped)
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
