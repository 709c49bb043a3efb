/*
 * Subscribes ExchangeDisplayObserver to the view model's current exchange display for the
 * fragment's view lifecycle, keeping two counters in the companion object that every instance
 * shares. invoke and startObserving both reach observeExchange. Each later emission passes through
 * applyFunction and then invokeFunction, which update the counters before and after the observer
 * runs.
 */
package com.vellevex.vfc.mb.ui.main.home

import androidx.lifecycle.Observer

/**
 * Wrapper for exchange rate UI observation logic.
 */
internal class ExchangeDisplayBinder(
    private val fragment: HomeFragmentV1
) : () -> Unit {

    companion object{
        private var actionCounter = 0
        private var stateCounter = 1

        @JvmStatic
        fun applyFunction(functionInfo: Function1<Any?, Unit>, value: Any?) {
            val state = stateCounter
            val masked = state and 47
            // Works out to stateCounter + 47 modulo 128, so a stateCounter of 1 gives 48.
            actionCounter = ((((state xor 47) or masked) shl 1) - ((state or 47) and masked.inv())) % 128
            invokeFunction(functionInfo, value)
            val action = actionCounter
            val sum = (action xor 75) + ((action and 75) shl 1)
            stateCounter = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun invokeFunction(functionInfo: Function1<Any?, Unit>, value: Any?) {
            val action = actionCounter
            val i1 = action xor 71
            val i2 = ((action and 71) or i1) shl 1
            val i3 = -i1
            // Equals actionCounter + 71, so an actionCounter of 48 sets stateCounter to 119. After
            // the function runs, stateCounter becomes actionCounter + 121, here 169 modulo 128,
            // which is 41.
            stateCounter = (((i2 or i3) shl 1) - (i2 xor i3)) % 128
            functionInfo.invoke(value)
            val action2 = actionCounter
            val i6 = ((action2 or 122) shl 1) - (action2 xor 122)
            stateCounter = (i6.inv() + (i6 shl 1)) % 128
        }
    }

    override fun invoke() {
        actionCounter = ((stateCounter xor 105) + ((stateCounter and 105) shl 1)) % 128
        observeExchange()
        val counter = stateCounter
        actionCounter = ((counter and 7.inv() or (counter.inv() and 7)) + ((counter and 7) shl 1)) % 128
    }

    /**
     * Registers [ExchangeDisplayObserver] for the view model's current exchange display.
     */
    private fun observeExchange() {
        val state = stateCounter
        val j = (state xor 119) + ((state and 119) shl 1)
        actionCounter = j % 128
        if (j % 2 != 0) {
            fragment.binding
            throw ArithmeticException()
        }
        // Reading the binding fails while the fragment's view is not created yet
        fragment.binding
        val currentExchangeDisplay = fragment.viewModel.currentExchangeDisplay
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        val exchangeFunction = ExchangeDisplayObserver as Function1<Any?, Unit>
        val observer = Observer<Any?> { value -> applyFunction(exchangeFunction, value) }
        val action = actionCounter
        val i3 = action and 9
        val i4 = (action xor 9) or i3
        stateCounter = ((i3 xor i4) + ((i4 and i3) shl 1)) % 128
        currentExchangeDisplay.observe(viewLifecycleOwner, observer)
        val i7 = stateCounter
        val i8 = i7 xor 117
        val i9 = (((i7 and 117) or i8) shl 1) - i8
        actionCounter = i9 % 128
        if (i9 % 2 != 0) {
            throw ArithmeticException()
        }
    }

    /**
     * A call that completes registers a fresh Observer, so repeated calls, or a call after invoke,
     * add observers and each emission is handled once per registration.
     */
    fun startObserving() {
        observeExchange()
    }
}
