/*
 * Observer that hands each changed value, null included, to the fragment's second change handler
 * together with the stored callback.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

import androidx.lifecycle.Observer

internal class ResetPinObserverTwo(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        ResetPINFragment.handleSecondChange(function, t)
    }
}
