/*
 * Wraps a one-argument function as a lifecycle Observer, passing each changed value straight to
 * it.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import androidx.lifecycle.Observer

class ConfirmationListFragmentDataObserver(private val f0: (Any?) -> Unit) : Observer<Any?>{

    override fun onChanged(data: Any?) {
        f0.invoke(data)
    }

}
