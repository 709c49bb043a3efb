/*
 * Lets a lambda act as a LiveData Observer by calling it with each changed value.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import androidx.lifecycle.Observer

class PaymentObserver2(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
