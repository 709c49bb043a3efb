/*
 * Wraps a lambda as a LiveData Observer that forwards every value unchanged.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class BillFormObserver3(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

}
