/*
 * Wraps a lambda as an RxJava Function that returns the result of BakongRecoveryRepo.mapValue for
 * the lambda and the value.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.Function

class BakongRecoveryRepoValueMapper(val function: (Any?) -> Any?) : Function<Any?, Any?> {

    // Obfuscation counters; the failure branch they guard is never taken.
    companion object {
        private var confirmState: Int = 0
        private var action: Int = 1
    }

    override fun apply(value: Any): Any? {
        // (action or 73) shl 1 minus (action xor 73) equals action + 73. action is never
        // reassigned, so next is always 74, which is even, and control reaches the final mapValue
        // call.
        val next = ((action or 73) shl 1) - (action xor 73)
        confirmState = next % 128

        if (next % 2 != 0) {
            BakongRecoveryRepo.mapValue(function, value)
            throw NullPointerException()
        }
        return BakongRecoveryRepo.mapValue(function, value)
    }

}
