/*
 * Commits the transaction with the bundle's PIN hash; a missing or empty hash is ignored, as is
 * the key.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import android.os.Bundle

internal class PinResultHandler(
    private val fragment: FormEntertainmentFragment
) : (String, Bundle) -> Unit {

    override fun invoke(key: String, result: Bundle) = with(fragment) {
        val pinHash = result.getString("KEY_PIN_HASH")
        if (!pinHash.isNullOrEmpty()) {
            postCommitTransaction(pinHash)
        }
    }
}
