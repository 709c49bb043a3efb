/*
 * Takes a fragment result bundle and has the fragment commit the disconnect with its PIN hash.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import android.os.Bundle

class PinResultListener(private val fragment: AlertChannelFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        onPinResult(requestKey, result)
    }

    fun onPinResult(requestKey: String, result: Bundle) {
        val pinHash = result.getString("KEY_PIN_HASH")

        // A missing or empty hash skips the commit entirely.
        pinHash?.takeIf {
            !it.isEmpty()
        }?.apply {
            fragment.commitDisconnect(this)
        }
    }
}
