package com.vellevex.vfc.mb.ui.main

import io.reactivex.functions.Consumer

class FirstMainViewModelConsumer constructor(private val action: (value: Any?) -> Unit) : Consumer<Any?> {
    override fun accept(value: Any?) {
        // Counter update; seed is never changed, so the parity check always passes
        val next = ((seed or 35) shl 1) - (seed xor 35)
        state = next % 128
        val parity = next % 2
        MainViewModel.invokeFirst(action, value)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var seed: Int = 0
        private var state: Int = 1
    }
}
