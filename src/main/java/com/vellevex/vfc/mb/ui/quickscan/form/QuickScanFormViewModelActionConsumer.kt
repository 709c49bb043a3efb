/*
 * Adapts a Kotlin function to an RxJava Consumer: each accept passes the item, null included, to
 * QuickScanFormViewModel.forwardAction together with the stored function, while two shared
 * companion counters advance modulo 128.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import io.reactivex.functions.Consumer

class QuickScanFormViewModelActionConsumer(
    @JvmField val function: (Any?) -> Unit
) : Consumer<Any?> {

    override fun accept(obj: Any?) {
        val i2 = selectFlag
        val i3 = i2 and 0x19
        val i4 = (i2 or 0x19) and i3.inv()
        val i5 = i3 shl 1
        // i6 equals selectFlag + 25. On a first call it is 26, which is even, so the action is
        // forwarded once and the method continues.
        val i6 = ((i4 or i5) shl 1) - (i4 xor i5)
        visibleFlag = i6 % 128
        if (i6 % 2 != 0) {
            QuickScanFormViewModel.forwardAction(function, obj)
            throw NullPointerException()
        }
        QuickScanFormViewModel.forwardAction(function, obj)
        val i7 = visibleFlag + 73
        selectFlag = i7 % 128
        if (i7 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Obfuscation counters; certain parities abort the call.
        private var selectFlag = 1
        private var visibleFlag = 0
    }
}
