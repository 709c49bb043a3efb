/*
 * Adapts a plain lambda into a LiveData Observer and hands each emitted value to it, including
 * null.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import androidx.lifecycle.Observer

class BkRecoveryFragmentInitListenersObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
