/*
 * Handles a fragment result that carries a PIN hash: when the bundle holds a non-empty value, it
 * shows the fragment's loading state and posts the transaction commit with that hash.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.os.Bundle
import kotlin.jvm.internal.Lambda

// Lambda 2
class FormRemittanceFragmentPinHashResultListener(private val fragment: FormRemittanceFragment) :
    Lambda<Unit>(2),
    (String, Bundle) -> Unit { 
    override fun invoke(requestKey: String, bundle: Bundle) { commitPin(requestKey, bundle) }
    fun submit(requestKey: String, bundle: Bundle) { commitPin(requestKey, bundle) }
    private fun commitPin(requestKey: String, bundle: Bundle) {
        val receivedPin = bundle.getString("KEY_PIN_HASH")
        // A missing or empty hash ends here silently, so no loading is shown and no commit is
        // posted.
        if (receivedPin.isNullOrEmpty()) return

        fragment.showLoading()
        fragment.postCommitTransaction(receivedPin)
    }
}
