package com.vellevex.vfc.mb.ui.main.more

import android.view.View

/**
 * Click listener that forwards the click to the fragment's handler.
 */
class MoreFragmentExpandSecurityClickListener(@JvmField val fragment: MoreFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val state = thresholdState
        // This equals state + 67. thresholdState is never written, so next is 67 and parity is 1.
        val next = ((state or 67) shl 1) - (state xor 67)
        setCounter = next % 128
        val parity = next % 2
        // The handler runs before the parity check.
        MoreFragment.handleMoreClick12(fragment, view)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    // Counters updated on every call; an unexpected parity makes the call throw.
    companion object {

        private var setCounter: Int = 1

        private var thresholdState: Int = 0
    }
}
