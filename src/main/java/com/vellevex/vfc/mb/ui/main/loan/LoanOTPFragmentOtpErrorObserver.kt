/*
 * LiveData observer that passes each emitted value and the stored callback to
 * LoanOTPFragment.observeOtpError.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.Observer

internal class LoanOTPFragmentOtpErrorObserver (private val function: (Any) -> Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        LoanOTPFragment.observeOtpError(function, value)
    }
}
