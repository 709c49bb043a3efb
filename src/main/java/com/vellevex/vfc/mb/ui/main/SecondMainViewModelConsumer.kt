/*
 * Adapts a Kotlin function to an RxJava Consumer. Each accept passes its value to the wrapped
 * action through MainViewModel.invokeSecond, and updates two counters that every instance shares
 * through the companion object.
 */
package com.vellevex.vfc.mb.ui.main

import io.reactivex.functions.Consumer

class SecondMainViewModelConsumer constructor(private val action: (value: Any?) -> Unit) : Consumer<Any?> {
    override fun accept(value: Any?) {
        // Counter updates; the parity check after the call always passes
        val first = ((counterA or 27) shl 1) - (counterA xor 27)
        counterB = first % 128
        MainViewModel.invokeSecond(action, value)
        val low = counterB and 47
        val second = ((counterB or 47) and low.inv()) + (low shl 1)
        counterA = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
