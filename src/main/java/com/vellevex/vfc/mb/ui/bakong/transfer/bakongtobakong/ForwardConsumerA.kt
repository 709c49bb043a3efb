/*
 * Adapts a Kotlin callback into an RxJava Consumer that passes each item on unchanged.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import io.reactivex.functions.Consumer

class ForwardConsumerA(
    val callback: (Any?) -> Unit
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        2 % 2
        val seedValue = seed
        // Equals seed + 39. seed is never reassigned from 1, so next is always 40, which is even.
        val next = ((seedValue or 0x27) shl 1) - (seedValue xor 0x27)
        state = next % 128
        val parity = next % 2
        callback(t)
        if (parity != 0) {
            val quotient = 41 / 0
        }
    }
    companion object {
        // Obfuscation counters; their parity decides the throwing branch.
        private var seed = 1
        private var state = 0
    }
}
