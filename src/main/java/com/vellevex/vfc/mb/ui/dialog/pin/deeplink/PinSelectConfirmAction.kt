/*
 * Reads the entered PIN from pinView, hashes it with SHA-512 and SHA-256, then branches on the
 * fragment's purposeCode. One code returns the SHA-512 hash as a fragment result and closes the
 * dialog. Any other code passes both hashes to validatePINThen, with PinDelayedNavigation as the
 * follow-up.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.security.hash.Hasher

internal class PinSelectConfirmAction(private val fragment: PinAuthorizeDeeplinkFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireView().apply {
            val pin = findViewById<PinsView>(R.id.pinView).value
            val encryptedPin = Hasher.getSHA512(pin)
            val sha256 = Hasher.getSHA256(pin)
            when (fragment.purposeCode) {
                // Only the SHA-512 hash is sent, under KEY_PIN_HASH on KEY_REQUEST_PIN_HASH, so
                // the SHA-256 value goes unused here.
                41188 -> {
                    val resultKey = "KEY_REQUEST_PIN_HASH"
                    val argKey = "KEY_PIN_HASH"
                    fragment.setFragmentResult(resultKey, bundleOf(argKey to encryptedPin))
                    fragment.findNavController().navigateUp()
                }
                else -> {
                    fragment.validatePINThen(
                        encryptedPin,
                        sha256,
                        PinDelayedNavigation(fragment)
                    )
                }
            }
        }
    }
}
