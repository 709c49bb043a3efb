/*
 * Passes each click to MerchantFormFragment.onCurrencyClick with the held fragment. Two counters
 * shared by all instances step before and after the call without touching its arguments.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View

class MerchantFormFragmentCurrencyClickListener(
    @JvmField val fragment: MerchantFormFragment
) : View.OnClickListener {

    // Opaque counter updates around the delegated call.
    override fun onClick(view: View?) {
        val current = stateCounter
        // (a and 0x73) + (a or 0x73) equals a + 0x73, so from 0 stateMirror becomes 115.
        val next = (current and 0x73) + (current or 0x73)
        stateMirror = next % 128
        val parity = next % 2
        MerchantFormFragment.onCurrencyClick(fragment, view)
        val mirror = stateMirror
        val masked = mirror and 0x77
        // Reduces to mirror + 0x77, so 115 gives 234, which is stored as 106.
        val following = masked - (-(-((mirror xor 0x77) or masked))).inv() - 1
        stateCounter = following % 128
        val followingParity = following % 2
    }

    companion object {
        private var stateCounter = 0
        private var stateMirror = 1
    }
}
