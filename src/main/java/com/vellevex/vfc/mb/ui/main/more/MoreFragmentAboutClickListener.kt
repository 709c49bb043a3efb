package com.vellevex.vfc.mb.ui.main.more

import android.view.View

/**
 * Click listener that forwards the click to the fragment's handler.
 */
class MoreFragmentAboutClickListener(@JvmField val fragment: MoreFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val counter = getCounter
        // This line and the next two reduce to getCounter + 21. From the start value 1 this gives
        // 22.
        val common = counter and 21
        val merged = -(-((counter xor 21) or common))
        val next = (common xor merged) + ((merged and common) shl 1)
        actionState = next % 128
        // getCounter stays odd, so next is even and this branch never runs.
        if (next % 2 != 0) {
            MoreFragment.handleMoreClick0(fragment, view)
            throw NullPointerException()
        }
        MoreFragment.handleMoreClick0(fragment, view)
        val state = actionState
        val sum = (state xor 82) + ((state and 82) shl 1)
        // This equals sum - 1. For example, 22 + 82 - 1 = 103, which keeps getCounter odd, so the
        // check below passes.
        val following = sum.inv() + (sum shl 1)
        getCounter = following % 128
        if (following % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Counters updated on every call; an unexpected parity makes the call throw.
    companion object {

        private var getCounter: Int = 1

        private var actionState: Int = 0
    }
}
