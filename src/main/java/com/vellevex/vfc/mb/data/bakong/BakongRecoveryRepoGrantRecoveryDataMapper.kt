/*
 * Wraps a lambda as an RxJava Function that returns the GrantRecoveryData produced by
 * BakongRecoveryRepo.toGrantRecoveryData.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantRecoveryData
import io.reactivex.functions.Function

class BakongRecoveryRepoGrantRecoveryDataMapper(val function: (Any?) -> GrantRecoveryData) : Function<Any?, Any?> {

    // Obfuscation counters; they do not affect the result.
    companion object {
        private var confirmState: Int = 1
        private var action: Int = 0
    }

    override fun apply(value: Any): Any? {
        // (x or 15) shl 1 minus (x xor 15) equals x + 15. confirmState is never reassigned, so
        // action is 16 here and 116 after the call.
        action = (((confirmState or 15) shl 1) - (confirmState xor 15)) % 128

        val data = BakongRecoveryRepo.toGrantRecoveryData(function, value)

        action = (confirmState + 115) % 128

        return data
    }

}
