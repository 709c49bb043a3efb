package com.vellevex.vfc.mb.ui.main.more

import androidx.lifecycle.Observer

/**
 * Observer that forwards each change and the given callback to the fragment's handler.
 */
class MoreFragmentObserver14(@JvmField val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val state = thresholdState
        val common = state and 123
        // (state and 123) + (state or 123) equals state + 123.
        val next = common + ((state xor 123) or common)
        confirmState = next % 128
        MoreFragment.handleMoreChange14(callback, value)
        val current = confirmState
        // This equals current + 121, so each call moves thresholdState by 244 mod 128. For
        // example, 0 becomes 116.
        val following = ((current or 122) shl 1) - (current xor 122) - 1
        thresholdState = following % 128
    }

    // Counters updated on every call.
    companion object {

        private var confirmState: Int = 1

        private var thresholdState: Int = 0
    }
}
