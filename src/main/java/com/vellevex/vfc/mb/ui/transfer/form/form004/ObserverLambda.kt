/*
 * Adapts a Kotlin function into a LiveData Observer, sending each emitted value to
 * TrxForm004Fragment.handleObserverChange.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.lifecycle.Observer

class ObserverLambda(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        TrxForm004Fragment.handleObserverChange(
            function, o
        )
    }
}
