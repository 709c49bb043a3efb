/*
 * Adapts a plain callback into a LiveData Observer, forwarding each value unchanged.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import androidx.lifecycle.Observer

class FormWBPayLoanPinObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) = callback(it)
}
