/*
 * Wraps the fragment's validatePINLocally in the runOnUiThread helper, as a reusable () -> Unit
 * callback.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import com.vellevex.vfc.mb.common.extension.runOnUiThread

internal class ValidatePinOnUiThreadAction(
    private val fragment: ConfirmPinFragment
) : () -> Unit {

    override fun invoke() {
        runOnUiThread {
            fragment.validatePINLocally()
        }
    }
}
