/*
 * LiveData observer that passes each emitted value, with the stored function, to the fragment's
 * function relay.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class InitListenersObserver6(
    private val function: Function1<*, *>
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // The array holds the function first and the value second.
        FortuneDepositAccountFormFragment.ObserverFunctionRelay.dispatch(
            arrayOf<Any?>(
                function,
                it
            ), 1943868254, -1943868253, System.currentTimeMillis().toInt()
        )
    }
}
