/*
 * Observer that hands each new value, together with its handler, to AccountDispatcher instead of
 * calling the handler itself.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.lifecycle.Observer

/**
 * Forwards observed values to the given handler.
 */
class AccountChangeObserver(
    private val handler: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The handler and value go in as a two-element array, and the current time is narrowed to
        // Int by keeping its low 32 bits.
        AccountDispatcher.dispatch(
            arrayOf(handler, value), 951112301, -951112300,
            System.currentTimeMillis().toInt()
        )
    }

}
