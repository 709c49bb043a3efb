/*
 * Passes each LiveData change, with the wrapped callback, to the fragment's onObserve1.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import androidx.lifecycle.Observer

class BkRegisterObserver1(private val function: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(data: Any?) {
        BkRegisterFragment.onObserve1(function, data)
    }

}
