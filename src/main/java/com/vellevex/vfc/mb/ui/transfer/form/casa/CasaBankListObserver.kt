package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.lifecycle.Observer

/**
 * Each emitted value, null included, is passed with callback to the fragment's handler.
 */
class CasaBankListObserver(private val callback: (Any) -> Unit) : Observer<Any?> {

    override fun onChanged(any: Any?) {
        CasaBankListFragment.`$r8$lambda$POWO1eG8n_f61iBHSsvquoPwmcg`(callback, any)
    }
}
