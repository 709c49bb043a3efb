/*
 * Observer adapter that relays each LiveData value, including null, to the handler it wraps; it
 * keeps its own companion counters, separate from those of the other observer classes.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.lifecycle.Observer

class BakongWalletV2FragmentValueObserver3(
    val handler: (Any?) -> Unit,
) : Observer<Any?> {
    companion object {
        private var counter = 0
        private var lastCounter = 1
    }

    override fun onChanged(value: Any?) {
        val arg1 = counter
        val arg2 = ((arg1 or 0x42) shl 1) - (arg1 xor 0x42) - 1
        lastCounter = arg2 % 128
        if (arg2 % 2 == 0) {
            handler(value)
            throw NullPointerException()
        }
        // The handler receives the value exactly as delivered, without filtering or conversion.
        handler(value)
        val arg3 = counter
        val arg4 = arg3 and 0x21
        val arg5 = -(-((arg3 xor 0x21) or arg4))
        val arg6 = (arg4 and arg5) + (arg5 or arg4)
        lastCounter = arg6 % 128
        if (arg6 % 2 == 0) {
            val arg7 = 87 / 0
        }
    }

}
