/*
 * Adapts a Kotlin callback into a lifecycle Observer, passing every changed value through
 * unchanged, including null.
 */
package com.vellevex.vfc.mb.ui.main.loan.termcondition

import androidx.lifecycle.Observer

class TermsConditionObserver0(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        callback(result)
    }
}
