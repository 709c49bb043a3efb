/*
 * Wraps a function as an Observer, forwarding every emitted value unchanged.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.lifecycle.Observer

class PickResultObserver(private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) = handler.invoke(t)
}
