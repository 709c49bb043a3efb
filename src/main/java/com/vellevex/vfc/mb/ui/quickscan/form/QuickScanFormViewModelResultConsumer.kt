/*
 * Adapts a Kotlin function to an RxJava Consumer by passing each item, null included, to
 * QuickScanFormViewModel.forwardResult with the stored function.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import io.reactivex.functions.Consumer

class QuickScanFormViewModelResultConsumer(
    @JvmField val function: (Any?) -> Unit
) : Consumer<Any?> {

    override fun accept(obj: Any?) {
        val i2 = selectFlag
        val i3 = i2 xor 0x21
        val i4 = ((i2 and 0x21) or i3) shl 1
        val i5 = -i3
        val i6 = (i4 xor i5) + ((i4 and i5) shl 1)
        lastViewFlag = i6 % 128
        val i7 = i6 % 2
        QuickScanFormViewModel.forwardResult(function, obj)
        val i8 = selectFlag
        val i9 = i8 and 0x69
        // selectFlag is never reassigned in this class, so it stays 1: i6 is 34 and i10 is 1 +
        // 0x69 = 106, which is even, so the division is never reached.
        val i10 = i9 + ((i8 xor 0x69) or i9)
        lastViewFlag = i10 % 128
        if (i10 % 2 != 0) {
            val i11 = 52 / 0
        }
    }

    companion object {
        // Obfuscation counters; certain parities abort the call.
        private var selectFlag = 1
        private var lastViewFlag = 0
    }
}
