/*
 * Observer that casts each emitted value to a nullable TaskResult and hands it, with the fragment,
 * to LoanOTPFragment.handleResult.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class LoanOTPFragmentResultObserver (private val fragment: LoanOTPFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any non-null value that is not a TaskResult throws ClassCastException here.
        LoanOTPFragment.handleResult(fragment, value as TaskResult<*>?)
    }
}
