/*
 * Wraps a lambda as an RxJava Function that returns the pair built by
 * BakongRecoveryRepo.mapToPair. The companion counters are shared by every instance.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.Function

class BakongRecoveryRepoPairMapper(val function: (Any?) -> kotlin.Pair<Any?, Any?>) : Function<Any?, Any?> {

    // Obfuscation counters; the failure branch they guard is never taken.
    companion object {
        private var action: Int = 0
        private var visibleThreshold: Int = 1
    }

    override fun apply(value: Any): Any? {
        // This equals visibleThreshold + 55 mod 128. The first call gives 56, and every later call
        // starts from an odd visibleThreshold, so action is always even.
        action = ((visibleThreshold xor 56) + ((visibleThreshold and 56) shl 1) - 1) % 128

        val pair = BakongRecoveryRepo.mapToPair(function, value)

        // An even action plus 47 is odd. For example, 56 + 47 = 103 is stored back into
        // visibleThreshold.
        val next = action + 47
        visibleThreshold = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return pair
    }

}
