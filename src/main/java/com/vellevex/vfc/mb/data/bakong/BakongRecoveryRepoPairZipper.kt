/*
 * Wraps a two-argument lambda as an RxJava BiFunction that returns whatever
 * BakongRecoveryRepo.zipToPair builds from both values.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.BiFunction

class BakongRecoveryRepoPairZipper(val function: Function2<Any?, Any?, Any?>) : BiFunction<Any?, Any?, Any?> {

    // Obfuscation counters; the failure branch they guard is never taken.
    companion object {
        private var confirmState: Int = 1
        private var visibleThreshold: Int = 0
    }

    override fun apply(first: Any, second: Any): Any {
        // This equals visibleThreshold + 33. visibleThreshold stays 0, so next is 33 on every call
        // and control skips to the single zipToPair call below.
        val next = (visibleThreshold xor 34) + ((visibleThreshold and 34) shl 1) - 1
        confirmState = next % 128
        if (next % 2 == 0) {
            BakongRecoveryRepo.zipToPair(function, first, second)
            throw NullPointerException()
        }

        val pair = BakongRecoveryRepo.zipToPair(function, first, second)

        // 0 + 79 = 79 is written only after zipToPair returns normally.
        confirmState = ((visibleThreshold xor 79) + ((visibleThreshold and 79) shl 1)) % 128

        return pair
    }

}
