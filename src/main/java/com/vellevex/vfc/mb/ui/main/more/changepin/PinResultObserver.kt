/*
 * Turns a PIN validation result into the confirm screen's response. A valid PIN passes navigation
 * to runOnUiThread, and each listed failure shows its own string on the fragment. A private
 * adapter wraps any such callback as a LiveData Observer.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel
import androidx.lifecycle.Observer

class PinResultObserver(private val fragment: ConfirmChangePinFragment) :
    (CreatePINViewModel.PINValidationResult<*>) -> Unit {

    override fun invoke(result: CreatePINViewModel.PINValidationResult<*>) {
        when (result) {
            // Only the valid case goes through runOnUiThread; the failure branches call the
            // fragment directly on the calling thread.
            CreatePINViewModel.PINValidationResult.PINValid -> {
                runOnUiThread(PinValidNavigation(fragment))
            }
            // A wrong length shows the same not-allowed text as a PINNotAllowed result.
            CreatePINViewModel.PINValidationResult.PINInvalidLength -> {
                fragment.showErrorMessage(fragment.getString(R.string.msg_pin_not_allowed))
            }
            CreatePINViewModel.PINValidationResult.PINNotMatched -> {
                fragment.showErrorMessage(fragment.getString(R.string.msg_pin_not_matched))
            }
            CreatePINViewModel.PINValidationResult.PINEmpty -> {
                fragment.showErrorMessage(fragment.getString(R.string.msg_pin_cannot_be_empty))
            }
            CreatePINViewModel.PINValidationResult.PINConfirmationEmpty -> {
                fragment.showErrorMessage(fragment.getString(R.string.msg_pin_confirma_cannot_be_empty))
            }
            CreatePINViewModel.PINValidationResult.PINNotAllowed -> {
                fragment.showErrorMessage(fragment.getString(R.string.msg_pin_not_allowed))
            }
            else -> {

            }
        }
    }
}

/**
 * Forwards each LiveData change to the wrapped function unchanged, so a plain function can be
 * registered as an Observer.
 */
private class ConfirmChangePinFragmentPinResultObserver(
        private val callback: (CreatePINViewModel.PINValidationResult<*>) -> Unit
) : Observer<CreatePINViewModel.PINValidationResult<*>> {
    override fun onChanged(result: CreatePINViewModel.PINValidationResult<*>) = callback(result)
}
