/*
 * Forwards every emitted value, including null, unchanged to the supplied handler.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CardVisibilityObserver(
    private val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }
}
