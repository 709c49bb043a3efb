/*
 * Observer that hands each emitted value, with its stored callback, to handleCallbackB on the
 * fragment.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.Observer

class FragmentCallbackObserverB(private val callback: Function1<Any?, Unit>) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        ApplyLoanInformationFragment.handleCallbackB(callback, value)
    }
}
