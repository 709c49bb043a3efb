/*
 * Wraps a lambda as an RxJava Consumer that passes each value, null included, to
 * BakongRecoveryRepo.consumeValue.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.Consumer

class BakongRecoveryRepoValueConsumer(val function: (Any?) -> Unit) : Consumer<Any?> {

    // Obfuscation counters; they do not affect the result.
    companion object {
        private var action: Int = 0
        private var visibleThreshold: Int = 1
    }

    override fun accept(value: Any?) {
        // This computes action + 43, and afterwards action becomes visibleThreshold + 107 mod 128.
        // That gives 43 then 22, then 65 then 44, with the state shared by all instances.
        visibleThreshold = ((action xor 43) + ((action and 43) shl 1)) % 128

        BakongRecoveryRepo.consumeValue(function, value)

        action = ((visibleThreshold xor 107) + ((visibleThreshold and 107) shl 1)) % 128
    }

}
