/*
 * Observer that forwards each value and its stored handler unchanged to
 * GuardianCodeFragment.handleValue.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.lifecycle.Observer

class GuardianCodeValueObserver(
    private val handler: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        GuardianCodeFragment.handleValue(handler, value)
    }
}
