/*
 * Wraps a callback as a lifecycle Observer, handing each changed value, null included, straight to
 * it.
 */
package com.vellevex.vfc.mb.ui.main.loan.termcondition

import androidx.lifecycle.Observer

class TermsConditionObserver1(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        callback(result)
    }
}
