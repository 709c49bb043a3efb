/*
 * LiveData observer that passes each emitted value and the stored callback to
 * LoanOTPFragment.observeTimer.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.Observer

internal class LoanOTPFragmentTimerObserver (private val function: (Any) -> Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        LoanOTPFragment.observeTimer(function, value)
    }
}
