/*
 * Wraps a lambda as a LiveData Observer, passing every emitted value straight to it.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.Observer

class ApplyLoanInformationFragmentOnViewCreatedObserver(private val f: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        f(p0)
    }
}
