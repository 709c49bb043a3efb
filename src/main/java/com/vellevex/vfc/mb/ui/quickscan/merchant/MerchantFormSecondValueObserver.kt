/*
 * Hands every LiveData change to the wrapped function unchanged.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer

class MerchantFormSecondValueObserver(private val f: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        f(p0)
    }
}
