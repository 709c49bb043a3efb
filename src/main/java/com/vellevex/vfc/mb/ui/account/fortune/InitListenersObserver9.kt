/*
 * LiveData observer that passes each emitted value, with the stored function, to the fragment's
 * value relay.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class InitListenersObserver9(private val function: Function1<*, *>) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // The array holds the function first and the value second.
        FortuneDepositAccountFormFragment.ObserverValueRelay.dispatch(
            arrayOf<Any?>(
                function,
                it
            ), 374262533, -374262532, System.currentTimeMillis().toInt()
        )
    }
}
