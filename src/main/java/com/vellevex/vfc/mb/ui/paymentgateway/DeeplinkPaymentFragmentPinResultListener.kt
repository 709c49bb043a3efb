/*
 * Handles the PIN entry result Bundle and, given a PIN hash, starts authentication on the
 * fragment.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import android.os.Bundle

internal class DeeplinkPaymentFragmentPinResultListener(private val fragment: com.vellevex.vfc.mb.ui.paymentgateway.DeeplinkPaymentFragment) : Function2<String, Bundle, Unit> {
    override fun invoke(p1: String, p2: Bundle) {
        val pinHash = p2.getString("KEY_PIN_HASH")
        // A missing second hash becomes an empty string.
        val pin2Hash = p2.getString("KEY_PIN2_HASH") ?: ""
        // Authenticate only when a PIN hash was returned
        if (!pinHash.isNullOrEmpty()) {
            // Throws if the view model holds no username yet.
            val username = fragment.viewModel.username.value!!
            fragment.authenticate(username, pinHash, pin2Hash)
        }
    }
}
