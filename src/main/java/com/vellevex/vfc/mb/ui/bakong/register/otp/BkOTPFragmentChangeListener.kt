/*
 * Forwards every value this LiveData observer receives straight to the given callback.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import androidx.lifecycle.Observer

class BkOTPFragmentChangeListener(private val callback: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(m: Any?) {
        return callback(m)
    }
}
