/*
 * Turns a Throwable into a callback: invoking it, or calling handleError, passes the error's
 * message to the optional adapter. Companion counters are stepped modulo 128 on each call.
 */
package com.vellevex.vfc.mb.ui.khqr

internal class BindingErrorHandler(
    private val selectConfirmAdapter: ((String?) -> Unit)?
) : (Throwable) -> Unit {
    /**
     * The counters live in the companion, so every instance shares them.
     */
    private companion object {
        private var getCounter: Int = 1
        private var setCounter: Int = 0
    }

    /**
     * Invoked with the error, [e], that was thrown.
     */
    override fun invoke(e: Throwable) {
        // From the starting values, getCounter becomes 111 here, and then notifyError sets
        // setCounter to 64.
        getCounter = (setCounter + 111) % 128
        notifyError(e)
        setCounter = (getCounter + 99) % 128
    }

    /**
     * Runs notifyError without the counter steps that invoke puts around it.
     */
    fun handleError(e: Throwable) {
        notifyError(e)
    }

    // Passes the error message to the adapter, if one was given.
    private fun notifyError(e: Throwable) {
        setCounter = (getCounter + 81) % 128
        // With no adapter, the message is dropped and only the counters change.
        if (selectConfirmAdapter != null) {
            val next = setCounter + 41
            getCounter = next % 128
            val parity = next % 2
            selectConfirmAdapter.invoke(e.message)
            if (parity == 0) {
                throw NullPointerException()
            }
            getCounter = (setCounter + 23) % 128
        }
        val last = setCounter + 113
        getCounter = last % 128
        if (last % 2 == 0) {
            28 / 0
        }
    }
}
