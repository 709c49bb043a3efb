/*
 * Observer that forwards each received value to the stored action. Nothing here assigns seed, so
 * state becomes 0 + 0x7d = 125 and i4 is 1. The throw after the action is therefore not reached.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import androidx.lifecycle.Observer

class SubTransferChannelFragmentValueObserver1(val action: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val current = seed
        val i1 = current and 0x7d
        val i2 = -(-((current xor 0x7d) or i1))
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        state = i3 % 128
        val i4 = i3 % 2
        action(value)
        if (i4 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Rolling counters kept by the obfuscated control flow.
        private var seed = 0
        private var state = 1
    }
}
