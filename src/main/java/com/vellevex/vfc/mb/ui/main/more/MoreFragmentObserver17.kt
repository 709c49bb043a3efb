package com.vellevex.vfc.mb.ui.main.more

import androidx.lifecycle.Observer

/**
 * Observer that forwards each change and the given callback to the fragment's handler.
 */
class MoreFragmentObserver17(@JvmField val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        System.identityHashCode(this)
        System.identityHashCode(this)
        MoreFragment.handleMoreChange17(callback, value)
        val state = thresholdState
        val sum = (state xor 22) + ((state and 22) shl 1)
        // This equals sum - 1, so getCounter is thresholdState + 21. thresholdState stays 0, which
        // gives 21.
        val following = sum.inv() + (sum shl 1)
        getCounter = following % 128
    }

    // Counters updated on every call.
    companion object {

        private var getCounter: Int = 1

        private var thresholdState: Int = 0
    }
}
