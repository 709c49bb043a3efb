/*
 * Forwards each click to MoreFragment.handleMoreClick10 with the fragment and view, and updates a
 * companion counter before and after that call; unlike the parity checks elsewhere, nothing here
 * adds a throw.
 */
package com.vellevex.vfc.mb.ui.main.more

import android.view.View

/**
 * Click listener that forwards the click to the fragment's handler.
 */
class MoreFragmentChangeUsernameClickListener(@JvmField val fragment: MoreFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val counter = setCounter
        val common = counter and 57
        val flipped = (counter or 57) and common.inv()
        val carry = common shl 1
        // Sums to setCounter + 57, which is 57 while setCounter stays 0.
        val next = (flipped and carry) + (flipped or carry)
        confirmState = next % 128
        MoreFragment.handleMoreClick10(fragment, view)
        val current = setCounter
        val shared = current and 91
        val merged = -(-((current xor 91) or shared))
        // Equals setCounter + 91; setCounter is only read, so every click leaves confirmState at
        // 91.
        val following = (shared and merged) + (merged or shared)
        confirmState = following % 128
    }

    // Counters updated on every call.
    companion object {

        private var confirmState: Int = 1

        private var setCounter: Int = 0
    }
}
