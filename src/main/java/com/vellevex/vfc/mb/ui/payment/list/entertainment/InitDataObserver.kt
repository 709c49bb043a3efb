package com.vellevex.vfc.mb.ui.payment.list.entertainment

import androidx.lifecycle.Observer

class InitDataObserver(@JvmField val callback: (Unit) -> Unit) : Observer<Unit> {
    /**
     * t may be null; it is forwarded unchanged alongside the callback.
     */
    override fun onChanged(t: Unit) {
        // Passes the callback and the observed value on to the shared handler
        InitDataObserverCallback.onInitDataChanged(
            arrayOf<Any?>(callback, t), -380596341, 380596341, System.currentTimeMillis().toInt()
        )
    }
}
