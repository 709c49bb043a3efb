package com.vellevex.vfc.mb.ui.main.more

import android.view.View

/**
 * Click listener that forwards the click to the fragment's handler.
 */
class MoreFragmentResetPinClickListener(@JvmField val fragment: MoreFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val counter = getCounter
        // This equals counter + 87. From 1 that is 88.
        val next = (counter and 88) + (counter or 88) - 1
        actionState = next % 128
        MoreFragment.handleMoreClick21(fragment, view)
        // 88 + 89 = 177, stored as 49. getCounter stays odd, so following is odd and no throw
        // follows.
        val following = actionState + 89
        getCounter = following % 128
        if (following % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Counters updated on every call; an unexpected parity makes the call throw.
    companion object {

        private var getCounter: Int = 1

        private var actionState: Int = 0
    }
}
