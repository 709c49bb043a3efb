/*
 * Passes each observed value, null included, unchanged to the wrapped function.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import androidx.lifecycle.Observer

class UnlockObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) { function.invoke(value) }
}
