/*
 * LiveData Observer that forwards each emitted value, null included, unchanged to the wrapped
 * function.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.lifecycle.Observer

import kotlin.jvm.functions.Function1

class SetUiLoanObserverFour(private val function: Function1<Any?, Unit>) : Observer<Any?>{

    override fun onChanged(it: Any?) {
        function.invoke(it)
    }
}
