package com.vellevex.vfc.mb.ui.auth.lock

import androidx.lifecycle.Observer

// Meneruskan setiap nilai yang diamati ke callback.
class PostSignInObserver(private val callback: (Any) -> Unit) : Observer<Any> {
    /**
     * Every emitted value reaches the callback unchanged; nothing is filtered or deduplicated.
     */
    override fun onChanged(it: Any) {
        callback(it)
    }
}
