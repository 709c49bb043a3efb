/*
 * Clears the PinsView inside a ToOtherAccPinAuthorizeFragment, either when invoked as a function
 * or through clearPin.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView

internal class ToOtherAccPinAuthorizeClearPinAction(private val fragment: ToOtherAccPinAuthorizeFragment) : () -> Unit {
    override fun invoke() {
        clearPinView()
    }

    fun clearPin() {
        clearPinView()
    }

    private fun clearPinView() {
        // requireView throws when the fragment's view is not created yet or is already destroyed.
        val pinView: PinsView = fragment.requireView().findViewById(R.id.pinView)
        pinView.clearValue()
    }
}
