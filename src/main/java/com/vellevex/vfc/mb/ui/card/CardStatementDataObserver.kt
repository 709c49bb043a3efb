/*
 * Adapts a lambda into a LiveData Observer, passing each value straight through.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

internal class CardStatementDataObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        function(t)
    }
}
