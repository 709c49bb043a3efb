/*
 * Turns a PIN validation result into feedback on the change-PIN fragment: a valid PIN hands
 * control to PinValidCallback through runOnUiThread, while each recognised failure shows its own
 * error string.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult

internal class ValidationResultHandler(private val fragment: CreateNewPinFragment) :
        (Any?) -> Unit {

    /**
     * The untyped argument must be a PINValidationResult, or the cast throws ClassCastException.
     */
    override fun invoke(result: Any?) = handle(result as CreatePINViewModel.PINValidationResult<*>)

    fun handle(result: CreatePINViewModel.PINValidationResult<*>) {
        when (result) {
            // Only the success path goes through runOnUiThread; the error branches call the
            // fragment directly on the current thread.
            PINValidationResult.PINValid -> runOnUiThread(PinValidCallback(fragment))
            PINValidationResult.PINEmpty -> fragment.showErrorMessage(fragment.getString(R.string.msg_pin_cannot_be_empty))
            PINValidationResult.PINConfirmationEmpty -> fragment.showErrorMessage(
                fragment.getString(R.string.msg_pin_confirma_cannot_be_empty)
            )
            PINValidationResult.PINNotMatched -> fragment.showErrorMessage(fragment.getString(R.string.msg_pin_not_matched))
            // Invalid length and not-allowed PINs show the same message.
            PINValidationResult.PINInvalidLength -> fragment.showErrorMessage(fragment.getString(R.string.msg_pin_not_allowed))
            PINValidationResult.PINNotAllowed -> fragment.showErrorMessage(fragment.getString(R.string.msg_pin_not_allowed))
            else -> {}
        }
    }

}
