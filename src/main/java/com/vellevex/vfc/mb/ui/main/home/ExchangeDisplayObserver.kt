package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay

/**
 * Observer for the current exchange display; it only advances its counters.
 */
internal object ExchangeDisplayObserver :
    (ExchangeRateDisplay) -> Unit {

    private var stateCounter = 1

    /**
     * Execution counter / branch control
     */
    private var actionCounter = 0

    /**
     * This runs after both properties are set because it is declared below them. sum is 1 + 123 =
     * 124, which is even, so nothing is thrown.
     */
    init {
        val masked = stateCounter and 123
        val sum = ((stateCounter or 123) and masked.inv()) + (masked shl 1)
        actionCounter = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(
        display: ExchangeRateDisplay
    ) {

        val masked = actionCounter and 123
        val combined = -(-((actionCounter xor 123) or masked))
        // This equals actionCounter + 123. The display argument is never read.
        stateCounter = ((masked and combined) + (combined or masked)) % 128

        val counter = stateCounter
        actionCounter = (-2 - ((counter and 110) + (counter or 110)).inv()) % 128

        // No additional behavior beyond state tracking
    }
}
