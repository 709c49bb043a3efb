package com.vellevex.vfc.mb.ui.main.more

import android.view.View

/**
 * Click listener that forwards the click to the fragment's handler.
 */
class MoreFragmentChangePinClickListener(@JvmField val fragment: MoreFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val state = actionState
        val common = state and 65
        // This reduces to actionState + 65. actionState stays even, so next is odd and the first
        // check passes.
        val next = (((state xor 65) or common) shl 1) - (-((state or 65) and common.inv())).inv() - 1
        thresholdState = next % 128
        val parity = next % 2
        MoreFragment.handleMoreClick2(fragment, view)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val current = thresholdState
        // This equals current + 27. An odd value plus 27 is even, for example 65 + 27 = 92, so the
        // second check passes too.
        val following = (current xor 27) + ((current and 27) shl 1)
        actionState = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Counters updated on every call; an unexpected parity makes the call throw.
    companion object {

        private var actionState: Int = 0

        private var thresholdState: Int = 1
    }
}
