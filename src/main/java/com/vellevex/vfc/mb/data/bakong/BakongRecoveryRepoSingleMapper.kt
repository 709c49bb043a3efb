/*
 * Wraps a lambda as an RxJava Function that returns the SingleSource produced by
 * BakongRecoveryRepo.mapToSingle for the incoming value.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.SingleSource
import io.reactivex.functions.Function

class BakongRecoveryRepoSingleMapper(val function: (Any?) -> SingleSource<*>) : Function<Any?, Any?> {

    // Obfuscation counters; they do not affect the result.
    companion object {
        private var lastView: Int = 1
        private var lastViewCopy: Int = 0
    }

    override fun apply(value: Any): Any? {
        // lastView is never reassigned, so lastViewCopy becomes 1 + 81 = 82 before the call and 1
        // + 25 = 26 after it.
        lastViewCopy = ((lastView xor 81) + ((lastView and 81) shl 1)) % 128

        val source: SingleSource<*> = BakongRecoveryRepo.mapToSingle(function, value)

        lastViewCopy = ((lastView xor 25) + ((lastView and 25) shl 1)) % 128

        return source
    }

}
