/*
 * Observer that forwards every value it receives to the stored action. The counters are rewritten
 * around that call but select no branch. Nothing here assigns seed, so it stays 0, and state ends
 * as seed + 9, which is 9 after each call.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import androidx.lifecycle.Observer

class SubTransferChannelFragmentValueObserver0(val action: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val current = seed
        val i1 = current and 0x3f
        val i2 = i1 - ((current xor 0x3f) or i1).inv() - 1
        state = i2 % 128
        val i3 = i2 % 2
        action(value)
        val current1 = seed
        val i4 = ((current1 or 9) shl 1) - (current1 xor 9)
        state = i4 % 128
        val i5 = i4 % 2
    }

    companion object {
        // Rolling counters kept by the obfuscated control flow.
        private var state = 1
        private var seed = 0
    }
}
