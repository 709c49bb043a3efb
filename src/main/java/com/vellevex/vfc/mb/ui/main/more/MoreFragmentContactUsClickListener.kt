package com.vellevex.vfc.mb.ui.main.more

import android.view.View

/**
 * Click listener that forwards the click to the fragment's handler.
 */
class MoreFragmentContactUsClickListener(@JvmField val fragment: MoreFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val next = getCounter + 17
        thresholdState = next % 128
        MoreFragment.handleMoreClick11(fragment, view)
        val state = thresholdState
        // This equals state + 17. From getCounter 1 the steps give 18, then 35. Adding 17 twice
        // keeps getCounter odd, so this never throws.
        val following = (state xor 18) + ((state and 18) shl 1) - 1
        getCounter = following % 128
        if (following % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Counters updated on every call; an unexpected parity makes the call throw.
    companion object {

        private var getCounter: Int = 1

        private var thresholdState: Int = 0
    }
}
