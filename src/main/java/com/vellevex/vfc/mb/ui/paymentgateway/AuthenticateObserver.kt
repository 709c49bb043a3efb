/*
 * Forwards every LiveData Boolean change, null included, straight to the callback.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.lifecycle.Observer

class AuthenticateObserver(val callback: (Boolean?) -> Unit) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) = callback(value)
}
