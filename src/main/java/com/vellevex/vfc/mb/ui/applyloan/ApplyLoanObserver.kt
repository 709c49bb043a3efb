/*
 * Forwards each observed Boolean, with the stored callback, to ApplyLoanFragment.observeResult.
 */
package com.vellevex.vfc.mb.ui.applyloan

import androidx.lifecycle.Observer

class ApplyLoanObserver(private val callback: ((Boolean?) -> Unit)) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = ApplyLoanFragment.observeResult(callback, value)
}
