/*
 * Acts as a no-argument callback that empties the create-PIN input and hides the fragment's error
 * message.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView

private class ClearPinAction(private val fragment: CreateNewPinFragment) : () -> Unit {
    override fun invoke() = clearPin()

    fun clearPin() {
        // requireView throws if the fragment has no view at this point.
        fragment.requireView().findViewById<PinsView>(R.id.pinViewCreate).clearValue()
        fragment.hideErrorMessage()
    }
}
