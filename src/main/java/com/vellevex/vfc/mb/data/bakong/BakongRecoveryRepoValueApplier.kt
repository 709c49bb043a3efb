/*
 * Wraps a lambda as an RxJava Function that returns the result of BakongRecoveryRepo.applyValue
 * for the lambda and the value.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.Function

class BakongRecoveryRepoValueApplier(val function: (Any?) -> Any?) : Function<Any?, Any?> {

    // Obfuscation counters; the failure branch they guard is never taken.
    companion object {
        private var lastView: Int = 1
        private var visibleThreshold: Int = 0
    }

    override fun apply(value: Any): Any? {
        // This equals visibleThreshold + 101. visibleThreshold stays 0, so next is always 101,
        // which is odd, and control reaches the final applyValue call.
        val next = (visibleThreshold xor 101) + ((visibleThreshold and 101) shl 1)
        lastView = next % 128

        if (next % 2 == 0) {
            BakongRecoveryRepo.applyValue(function, value)
            throw NullPointerException()
        }
        return BakongRecoveryRepo.applyValue(function, value)
    }

}
