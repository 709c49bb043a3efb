/*
 * Wraps a lambda as an RxJava Function that returns the Boolean from
 * BakongRecoveryRepo.mapToBoolean and updates counters around that call.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.Function

class BakongRecoveryRepoBooleanMapper(val function: (Any?) -> Boolean) : Function<Any?, Any?> {

    // Obfuscation counters; the failure branch they guard is never taken.
    companion object {
        private var confirmState: Int = 0
        private var visibleThreshold: Int = 1
    }

    override fun apply(value: Any): Any? {
        // This equals visibleThreshold + 61. Nothing reassigns visibleThreshold, so every call
        // computes 1 + 61 = 62, which is even.
        val next = (visibleThreshold xor 61) + ((visibleThreshold and 61) shl 1)
        confirmState = next % 128

        val result = BakongRecoveryRepo.mapToBoolean(function, value)

        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }

        // 1 + 75 = 76 is written only after mapToBoolean returns normally.
        confirmState = ((visibleThreshold xor 75) + ((visibleThreshold and 75) shl 1)) % 128

        return result
    }
}
