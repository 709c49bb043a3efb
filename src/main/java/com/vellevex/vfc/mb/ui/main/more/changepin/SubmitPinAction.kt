/*
 * Sends the PIN typed in the create field to the fragment. The change path posts it with the
 * stored change-PIN hash, and the reset path posts it without that hash. Both paths hash the same
 * field value twice, with SHA-512 and with SHA-256.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.security.hash.Hasher

class SubmitPinAction(private val fragment: ChangePINFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.viewModel.isToResetPIN()) {
            // The !! throws if pinHashForChangePIN holds null, so that value must be set before
            // this path runs.
            val encryptedOtp = fragment.viewModel.pinHashForChangePIN.value!!
            val idNumber =
                Hasher.getSHA512(fragment.requireView().findViewById<PinsView>(R.id.pinViewCreate).value)
            val currentPIN =
                Hasher.getSHA256(fragment.requireView().findViewById<PinsView>(R.id.pinViewCreate).value)
            fragment.postChangePIN(encryptedOtp, idNumber, "", currentPIN)
        } else {
            val idNumber =
                Hasher.getSHA512(fragment.requireView().findViewById<PinsView>(R.id.pinViewCreate).value)
            val currentPIN =
                Hasher.getSHA256(fragment.requireView().findViewById<PinsView>(R.id.pinViewCreate).value)
            fragment.postResetPIN(idNumber, currentPIN)
        }
    }
}
