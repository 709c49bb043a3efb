/*
 * Adapts a Kotlin callback into an RxJava Consumer that passes each item on unchanged.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import io.reactivex.functions.Consumer

class ForwardConsumerB(
    val callback: (Any?) -> Unit
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        2 % 2
        val first = seed + 61
        state = first % 128
        val firstParity = first % 2
        callback(t)
        // seed starts at 0 and only takes even values, so first and state stay odd and second is
        // even. The throw below is therefore not reached.
        val second = state + 69
        seed = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }
    companion object {
        // Obfuscation counters; their parity decides the throwing branch.
        private var seed = 0
        private var state = 1
    }
}
