/*
 * Wraps a lambda as a LiveData Observer, passing every changed value, including null, to it.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import androidx.lifecycle.Observer

class SoborosDepositAccountFormFragmentInitListeners4ValueObserver(val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(obj: Any?) {
        function.invoke(obj)
    }
}
