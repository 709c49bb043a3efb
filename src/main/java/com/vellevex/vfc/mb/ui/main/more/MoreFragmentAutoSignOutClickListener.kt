package com.vellevex.vfc.mb.ui.main.more

import android.view.View

/**
 * Click listener that forwards the click to the fragment's handler.
 */
class MoreFragmentAutoSignOutClickListener(@JvmField val fragment: MoreFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val state = actionState
        // flipped plus carry equals actionState + 51. actionState is never written, so next is
        // always 51 and the branch below is skipped.
        val flipped = (state and 51.inv()) or (state.inv() and 51)
        val carry = -(-((state and 51) shl 1))
        val next = (flipped and carry) + (carry or flipped)
        setCounter = next % 128
        if (next % 2 == 0) {
            MoreFragment.handleMoreClick1(fragment, view)
            throw NullPointerException()
        }
        MoreFragment.handleMoreClick1(fragment, view)
        val current = actionState
        // This equals current + 1, which is always 1 here, so the check below never throws.
        val following = ((current or 1) shl 1) - (current xor 1)
        setCounter = following % 128
        if (following % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Counters updated on every call; an unexpected parity makes the call throw.
    companion object {

        private var setCounter: Int = 1

        private var actionState: Int = 0
    }
}
