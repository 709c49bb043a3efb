package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.custom.component.PinsView

class DelayedPinCheckAction(private val fragment: ChangePINFragment) : () -> Unit {
    override fun invoke() {
        delayUI(100,
            ScrollToConfirmPinAction(
                fragment
            )
        )
        val enteredPIN = fragment.requireView().findViewById<PinsView>(R.id.pinViewCreate).value
        if (enteredPIN.length == 4) {
            val pinConfirm = fragment.requireView().findViewById<PinsView>(R.id.pinViewConfirm).value
            if (pinConfirm.length == 4) {
                fragment.validatePINLocally()
            }
        }
    }
}
