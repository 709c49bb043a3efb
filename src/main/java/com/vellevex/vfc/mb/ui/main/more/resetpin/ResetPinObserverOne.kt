/*
 * Observer that hands each changed value, null included, to the fragment's first change handler
 * together with the stored callback.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

import androidx.lifecycle.Observer

internal class ResetPinObserverOne(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        ResetPINFragment.handleFirstChange(function, value)
    }
}
