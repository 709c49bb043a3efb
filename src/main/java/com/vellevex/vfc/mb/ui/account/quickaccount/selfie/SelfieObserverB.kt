/*
 * Same forwarding Observer as SelfieObserverA: each emitted value goes unchanged to its callback.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import androidx.lifecycle.Observer

class SelfieObserverB(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        callback(o)
    }
}
