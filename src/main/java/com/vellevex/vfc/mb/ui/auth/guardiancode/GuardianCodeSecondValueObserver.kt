/*
 * Observer that passes every emitted value, null included, with its stored handler to
 * GuardianCodeFragment.handleSecondValue.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.lifecycle.Observer

class GuardianCodeSecondValueObserver(
    private val handler: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        GuardianCodeFragment.handleSecondValue(handler, value)
    }
}
