/*
 * Forwards each observed value and the stored callback to the fragment's onObserve2 handler.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import androidx.lifecycle.Observer

class BkRegisterObserver2(private val function: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(paramObject: Any?) {
        BkRegisterFragment.onObserve2(function, paramObject)
    }
}
