package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View

/**
 * Passes focus changes to MerchantFormFragment.onReceiverFocusChange with the held fragment,
 * stepping two counters shared by all instances before and after the call.
 */
class MerchantFormFragmentReceiverFocusListener(
    @JvmField val fragment: MerchantFormFragment
) : View.OnFocusChangeListener {

    // Opaque counter updates around the delegated call; some states throw.
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val next = stateCounter + 75
        stateMirror = next % 128
        val parity = next % 2
        MerchantFormFragment.onReceiverFocusChange(fragment, view, hasFocus)
        val mirror = stateMirror
        val masked = mirror and 0x75
        val combined = -(-(mirror or 0x75))
        // masked plus combined is mirror + 117, so one call adds 192 in all. From 0 the counter
        // becomes 64, and because 192 is even it stays even and the throw below is not reached.
        val following = (masked xor combined) + ((combined and masked) shl 1)
        stateCounter = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var stateCounter = 0
        private var stateMirror = 1
    }
}
