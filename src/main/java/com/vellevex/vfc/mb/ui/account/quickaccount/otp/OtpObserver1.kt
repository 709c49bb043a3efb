/*
 * LiveData observer passing each new value with its callback to dispatchObserved1.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import androidx.lifecycle.Observer

class OtpObserver1(val f0: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = QaOtpFragment.dispatchObserved1(f0, value)
}
