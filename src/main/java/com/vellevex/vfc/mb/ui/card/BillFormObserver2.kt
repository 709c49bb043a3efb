/*
 * Adapts a lambda to a LiveData Observer, handing each emitted value straight to it.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class BillFormObserver2(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

}
