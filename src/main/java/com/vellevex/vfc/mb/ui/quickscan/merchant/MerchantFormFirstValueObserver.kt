/*
 * Lets a plain function act as a LiveData Observer, passing values straight through.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer

class MerchantFormFirstValueObserver(private val f: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        f(p0)
    }
}
