package com.vellevex.vfc.mb.ui.main.more

import androidx.lifecycle.Observer

/**
 * Observer that forwards each change and the given callback to the fragment's handler.
 */
class MoreFragmentObserver18(@JvmField val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val state = confirmState
        val common = state and 55
        // This equals state + 55, and the update below adds 35. Together confirmState grows by 90
        // mod 128 per call: 0, then 90, then 52.
        val next = common + ((state xor 55) or common)
        thresholdState = next % 128
        MoreFragment.handleMoreChange18(callback, value)
        val current = thresholdState
        val following = (current xor 35) + ((current and 35) shl 1)
        confirmState = following % 128
    }

    // Counters updated on every call.
    companion object {

        private var confirmState: Int = 0

        private var thresholdState: Int = 1
    }
}
