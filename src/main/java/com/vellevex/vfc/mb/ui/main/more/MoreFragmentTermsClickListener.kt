package com.vellevex.vfc.mb.ui.main.more

import android.view.View

/**
 * Click listener that forwards the click to the fragment's handler.
 */
class MoreFragmentTermsClickListener(@JvmField val fragment: MoreFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val counter = setCounter
        val flipped = counter xor 121
        // This reduces to counter + 121. From setCounter 0 it gives 121.
        val next = (((counter and 121) or flipped) shl 1) - (-flipped).inv() - 1
        getCounter = next % 128
        MoreFragment.handleMoreClick23(fragment, view)
        val current = getCounter
        val common = current and 83
        val exclusive = (current or 83) and common.inv()
        val carry = -(-(common shl 1))
        // exclusive plus carry is current + 83. For example, 121 + 83 = 204, stored as 76.
        // setCounter stays even, so following is even and no throw follows.
        val following = (exclusive xor carry) + ((exclusive and carry) shl 1)
        setCounter = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Counters updated on every call; an unexpected parity makes the call throw.
    companion object {

        private var getCounter: Int = 1

        private var setCounter: Int = 0
    }
}
