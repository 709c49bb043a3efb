/*
 * LiveData observer that passes each emitted value and the stored callback to
 * LoanOTPFragment.observeOtpRequest.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.Observer

internal class LoanOTPFragmentOtpRequestObserver (private val function: (Any) -> Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        LoanOTPFragment.observeOtpRequest(function, value)
    }
}
