/*
 * Wraps a lambda as an Observer, passing each value and the lambda to
 * CloseCardAuthFragment.invokeObserver.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CloseCardAuthFragmentObserver(
    private val f: (it: Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        CloseCardAuthFragment.invokeObserver(this.f, p0)
    }
}
