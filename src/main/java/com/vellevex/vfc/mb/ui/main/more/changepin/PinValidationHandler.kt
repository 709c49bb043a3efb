/*
 * Reacts on ChangePINFragment to a PIN validation result from CreatePINViewModel. A valid result
 * wraps the fragment in SubmitPinAction and passes it to runOnUiThread. Each rejected result shows
 * a top error dialog with a matching message and then clears the fragment's inputs. Any other
 * result does nothing.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult.PINConfirmationEmpty
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult.PINEmpty
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult.PINInvalidLength
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult.PINNotAllowed
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult.PINNotMatched
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult.PINValid

/**
 * Because it implements the function type, an instance can be passed wherever a
 * (PINValidationResult<*>) -> Unit callback is expected.
 */
internal class PinValidationHandler(private val fragment: ChangePINFragment) :
    (CreatePINViewModel.PINValidationResult<*>) -> Unit {

    override fun invoke(result: CreatePINViewModel.PINValidationResult<*>) {
        when (result) {
            PINValid -> {
                runOnUiThread(SubmitPinAction(fragment))
            }
            PINEmpty -> {
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_pin_cannot_be_empty))
                // Inputs are cleared only after the dialog is shown, so the rejected entry is not
                // kept in the fields.
                fragment.clearInputs()
            }
            PINConfirmationEmpty -> {
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_pin_confirma_cannot_be_empty))
                fragment.clearInputs()
            }
            PINNotMatched -> {
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_pin_not_matched))
                fragment.clearInputs()
            }
            // Length failures reuse the not-allowed message, so the user sees the same text for
            // this case and for PINNotAllowed.
            PINInvalidLength -> {
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_pin_not_allowed))
                fragment.clearInputs()
            }
            PINNotAllowed -> {
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_pin_not_allowed))
                fragment.clearInputs()
            }
            else -> {}
        }
    }
}
