package com.vellevex.vfc.mb.ui.calculator.repayment

import androidx.lifecycle.Observer

/** Forwards every value observed on a LiveData to the wrapped function. */
class RepaymentCalcFragmentResultObserver(
    val function: Function1<Any?, Unit>
) : Observer<Any?> {

    /**
     * Nulls are passed through unchanged; the wrapped function decides how to handle them.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
