package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View

/**
 * Passes each click to MerchantFormFragment.onScannerClick with the held fragment, stepping
 * counters shared by all instances before and after the call.
 */
class MerchantFormFragmentScannerClickListener(
    @JvmField val fragment: MerchantFormFragment
) : View.OnClickListener {

    // Opaque counter updates around the delegated call; some states throw.
    override fun onClick(view: View?) {
        val current = stateCounter
        // Equals current + 21. stateCounter stays 0, so parity is always 1 and the division below
        // is skipped.
        val next = (current and 0x15) + (current or 0x15)
        stateMirror = next % 128
        val parity = next % 2
        MerchantFormFragment.onScannerClick(fragment, view)
        if (parity == 0) {
            val trap = 66 / 0
        }
        val again = stateCounter
        // Reduces to again + 117, which is always 117.
        val following = ((again and 0x75.inv()) or (again.inv() and 0x75)) - ((again and 0x75) shl 1).inv() - 1
        stateMirror = following % 128
        val followingParity = following % 2
    }

    companion object {
        private var stateMirror = 1
        private var stateCounter = 0
    }
}
