/*
 * Adapts RequestDetailRemittanceFragmentRepeatRelay.dispatch to java.util.function.Function. The
 * input is cast to Throwable? and passed along with the fragment, and the relay's result is
 * returned as Void?.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import java.util.function.Function

class RemittanceErrorHandler(private val fragment: RequestDetailRemittanceFragment) : Function<Any?, Any?> {

    override fun apply(arg0: Any?): Any? {
        val accessgetLastViewp = stateB
        val i1 = -2 - ((accessgetLastViewp xor 0x4c) + ((accessgetLastViewp and 0x4c) shl 1)).inv()
        stateA = i1 % 128
        // An input that is not a Throwable, or a non-null result of another type, makes these
        // casts throw ClassCastException.
        val result = RequestDetailRemittanceFragmentRepeatRelay.dispatch(arrayOf<Any?>(fragment, arg0 as Throwable?), 714277747, -714277745, System.currentTimeMillis().toInt()) as Void?
        val i2 = stateA + 45
        stateB = i2 % 128
        return result
    }

    private companion object {
        // Call counters; their parity guards the call paths.
        private var stateA: Int = 0
        private var stateB: Int = 1
    }
}
