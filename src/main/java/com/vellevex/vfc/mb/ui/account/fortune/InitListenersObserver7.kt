/*
 * LiveData observer that passes each emitted value, with the stored function, to the fragment's
 * call relay.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class InitListenersObserver7(private val function: Function1<*, *>) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // The array holds the function first and the value second.
        FortuneDepositAccountFormFragment.ObserverCallRelay.dispatch(
            arrayOf<Any?>(
                function,
                it
            ), -742512992, 742512993, System.currentTimeMillis().toInt()
        )
    }
}
