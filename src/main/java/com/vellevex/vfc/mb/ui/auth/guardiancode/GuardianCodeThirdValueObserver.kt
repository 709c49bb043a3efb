/*
 * Passes every observed value, with its stored handler, to GuardianCodeFragment.handleThirdValue
 * without inspecting it.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.lifecycle.Observer

class GuardianCodeThirdValueObserver(
    private val handler: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        GuardianCodeFragment.handleThirdValue(handler, value)
    }
}
