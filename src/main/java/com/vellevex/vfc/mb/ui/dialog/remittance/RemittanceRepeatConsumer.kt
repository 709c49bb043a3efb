/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer by passing it, together with each
 * accepted value, to RequestDetailRemittanceFragmentRepeatRelay.dispatch.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import java.util.function.Consumer

class RemittanceRepeatConsumer(private val function: Function1<Any?, Any?>) : Consumer<Any?> {

    override fun accept(arg0: Any?) {
        val action = stateB
        val i1 = (action and 0x73) + (action or 0x73)
        stateA = i1 % 128
        RequestDetailRemittanceFragmentRepeatRelay.dispatch(arrayOf<Any?>(function, arg0), -2031275287, 2031275288, System.currentTimeMillis().toInt())
        val i3 = stateA
        // These lines add 25 to stateA. On the first call stateA is 116, so i6 is 141, which is
        // odd, and accept returns normally. An even sum throws NullPointerException, but only
        // after the relay has already run.
        val i4 = (i3 and 0x19.inv()) or (i3.inv() and 0x19)
        val i5 = (i3 and 0x19) shl 1
        val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
        stateB = i6 % 128
        if (i6 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        // Call counters; their parity guards the call paths.
        private var stateA: Int = 0
        private var stateB: Int = 1
    }
}
