package com.vellevex.vfc.mb.ui.main.more

import androidx.lifecycle.Observer

/**
 * Observer that forwards each change and the given callback to the fragment's handler.
 */
class MoreFragmentObserver13(@JvmField val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val counter = setCounter
        val common = counter and 95
        // doubled plus negated equals counter + 95. setCounter stays 0, so next is 95 and this
        // branch is skipped.
        val doubled = ((counter xor 95) or common) shl 1
        val negated = -((counter or 95) and common.inv())
        val next = (doubled and negated) + (negated or doubled)
        confirmState = next % 128
        if (next % 2 == 0) {
            MoreFragment.handleMoreChange13(callback, value)
            throw NullPointerException()
        }
        MoreFragment.handleMoreChange13(callback, value)
        val current = setCounter
        // This reduces to current + 103. The result is 103, which is odd, so no exception is
        // thrown.
        val following = ((current and 103.inv()) or (current.inv() and 103)) - ((current and 103) shl 1).inv() - 1
        confirmState = following % 128
        if (following % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Counters updated on every call; an unexpected parity makes the call throw.
    companion object {

        private var confirmState: Int = 1

        private var setCounter: Int = 0
    }
}
