/*
 * Forwards each LiveData value, unchanged, to the function given at construction.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import androidx.lifecycle.Observer

class AlertChannelFragmentCallbackObserver(private val function: (Any?) -> Unit): Observer<Any?> {
    companion object {
        private var stateA = 0
        private var stateB = 1
    }
    override fun onChanged(value: Any?) {
        // Counter updates around the call; they do not change the result
        val first = stateA
        // The bit terms sum to first + 0x56, so stateB becomes first + 85 mod 128.
        stateB = ((first and 0x56) + (first or 0x56) - 1) % 128
        function(value)
        val second = stateB
        val low = second and 0x7b
        val high = (second xor 0x7b) or low
        // Reduces to stateB + 0x7b, wrapped into 0..127.
        stateA = (((low or high) shl 1) - (high xor low)) % 128
    }
}
