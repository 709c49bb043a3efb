/*
 * Lets a plain lambda act as a LiveData Observer, forwarding each value as is.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class BillFormObserver4(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

}
