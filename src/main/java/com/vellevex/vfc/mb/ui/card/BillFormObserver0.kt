/*
 * Adapts a lambda to a LiveData Observer, passing each value through unchanged.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class BillFormObserver0(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

}
