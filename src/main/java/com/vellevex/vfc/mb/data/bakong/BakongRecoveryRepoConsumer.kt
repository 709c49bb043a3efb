/*
 * Wraps a lambda as an RxJava Consumer that forwards each value, null included, to
 * BakongRecoveryRepo.consume.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.Consumer

class BakongRecoveryRepoConsumer(val function: (Any?) -> Unit) : Consumer<Any?> {

    // Obfuscation counters; they do not affect the result.
    companion object {
        private var lastView: Int = 0
        private var action: Int = 1
    }

    override fun accept(value: Any?) {
        // This equals action + 59. The first call gives 60, after which action becomes (60 + 61) %
        // 128 = 121.
        val i = (action xor 59) + ((59 and action) shl 1)
        lastView = i % 128

        BakongRecoveryRepo.consume(function, value)

        action = ((lastView xor 61) + ((61 and lastView) shl 1)) % 128
    }

}
