package com.vellevex.vfc.mb.ui.account

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to a LiveData Observer. onChanged forwards each value to f and updates
 * two counters before and after the call. Every instance shares both counters.
 */
class NewAccountFragmentValueObserver0(private val f: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Counter bookkeeping around the forwarded call.
        val current = lastViewGet
        // doubled plus negated is lastViewGet+7, so the result is 8 from the initial 1.
        val doubled = (current or 7) shl 1
        val negated = -(current xor 7)
        val next = ((doubled or negated) shl 1) - (negated xor doubled)
        lastViewSet = next % 128
        if (next % 2 != 0) {
            f(value)
            throw NullPointerException()
        }
        f(value)
        val set = lastViewSet
        // Adds 0x6c and subtracts 1, so lastViewGet becomes lastViewSet+107, for example 115 from
        // 8.
        val following = (set and 0x6c) + (set or 0x6c) - 1
        lastViewGet = following % 128
    }

    companion object {
        private var lastViewGet: Int = 1
        private var lastViewSet: Int = 0
    }
}
