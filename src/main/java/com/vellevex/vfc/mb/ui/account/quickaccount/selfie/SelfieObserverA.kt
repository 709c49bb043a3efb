/*
 * LiveData Observer that forwards each changed value, possibly null, to its callback.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import androidx.lifecycle.Observer

class SelfieObserverA(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        callback(o)
    }
}
