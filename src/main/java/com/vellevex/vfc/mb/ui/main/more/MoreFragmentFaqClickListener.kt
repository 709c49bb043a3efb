package com.vellevex.vfc.mb.ui.main.more

import android.view.View

/**
 * Click listener that forwards the click to the fragment's handler.
 */
class MoreFragmentFaqClickListener(@JvmField val fragment: MoreFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val next = setCounter + 85
        confirmState = next % 128
        // setCounter is never written, so next is 85 and parity is 1. The throw below never fires,
        // and the handler runs before the check.
        val parity = next % 2
        MoreFragment.handleMoreClick19(fragment, view)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Counters updated on every call; an unexpected parity makes the call throw.
    companion object {

        private var confirmState: Int = 1

        private var setCounter: Int = 0
    }
}
