package com.vellevex.vfc.mb.ui.account

import androidx.lifecycle.Observer

/**
 * Passes each LiveData change straight to f after updating a companion counter.
 */
class NewAccountFragmentValueObserver2(private val f: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Counter bookkeeping around the forwarded call.
        val current = action
        // This is action+19. action is read here but never written, so next is 20 on every call.
        val next = ((current or 0x13) shl 1) - ((current.inv() and 0x13) or (current and 0x13.inv()))
        confirmAdapter = next % 128
        val parity = next % 2
        f(value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var action: Int = 1
        private var confirmAdapter: Int = 0
    }
}
