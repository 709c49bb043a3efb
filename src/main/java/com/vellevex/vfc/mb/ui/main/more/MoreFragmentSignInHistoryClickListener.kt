package com.vellevex.vfc.mb.ui.main.more

import android.view.View

/**
 * Click listener that forwards the click to the fragment's handler.
 */
class MoreFragmentSignInHistoryClickListener(@JvmField val fragment: MoreFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val state = confirmState
        // This equals state + 43. confirmState stays even, so next is odd and the first check
        // passes.
        val next = (state xor 43) + ((state and 43) shl 1)
        thresholdState = next % 128
        val parity = next % 2
        MoreFragment.handleMoreClick22(fragment, view)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val current = thresholdState
        val common = current and 55
        // This equals current + 55. For example, 43 + 55 = 98, which keeps confirmState even, so
        // the check below passes.
        val following = common + ((current xor 55) or common)
        confirmState = following % 128
        if (following % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Counters updated on every call; an unexpected parity makes the call throw.
    companion object {

        private var confirmState: Int = 0

        private var thresholdState: Int = 1
    }
}
