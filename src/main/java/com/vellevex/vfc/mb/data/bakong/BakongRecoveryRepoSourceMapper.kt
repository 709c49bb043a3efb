/*
 * Wraps a lambda as an RxJava Function that returns the SingleSource from
 * BakongRecoveryRepo.mapToSource. Its two counters feed each other across calls and are shared by
 * all instances.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.SingleSource
import io.reactivex.functions.Function

class BakongRecoveryRepoSourceMapper(val function: (Any?) -> SingleSource<*>) : Function<Any?, Any?> {

    // Obfuscation counters; the failure branch they guard is never taken.
    companion object {
        private var lastViewCopy: Int = 1
        private var visibleThreshold: Int = 0
    }

    override fun apply(value: Any): Any? {
        // This equals visibleThreshold + 7. visibleThreshold is kept even, so lastViewCopy is odd,
        // and it is 7 on the first call.
        lastViewCopy = ((visibleThreshold xor 7) + ((visibleThreshold and 7) shl 1)) % 128

        val source: SingleSource<*> = BakongRecoveryRepo.mapToSource(function, value)

        // An odd lastViewCopy plus 91 is even, for example 98. On the next call, 105 + 91 = 196
        // stores 68.
        val next = (lastViewCopy xor 91) + ((lastViewCopy and 91) shl 1)
        visibleThreshold = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return source
    }

}
