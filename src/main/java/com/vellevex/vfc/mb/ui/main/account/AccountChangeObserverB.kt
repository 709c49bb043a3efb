/*
 * Passes each observed value, null included, unchanged to the supplied callback.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.lifecycle.Observer

class AccountChangeObserverB(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
