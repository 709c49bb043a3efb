/*
 * Wraps a lambda as a LiveData Observer, handing each state value to it.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

internal class CardStatementStateObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        function(t)
    }
}
