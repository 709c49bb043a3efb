/*
 * Maps each PIN validation result to a reaction on the confirm-PIN fragment. A valid PIN is hashed
 * with SHA-512 and held on the activity view model, and then the user is created. Length, empty,
 * empty-confirmation and not-allowed results show a top error dialog and clear the inputs. A
 * mismatch marks the confirm view as wrong instead. Being a function type, it can be passed
 * straight to any (PINValidationResult<*>) -> Unit callback.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.databinding.FragmentConfirmPinBinding
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult

internal class PinValidationResultHandler(
    private val fragment: ConfirmPinFragment,
    private val binding: FragmentConfirmPinBinding
) : (PINValidationResult<*>) -> Unit {

    override fun invoke(result: PINValidationResult<*>) {

        when (result) {
            PINValidationResult.PINValid -> {
                // The hash is taken from pinCreate, or from an empty string when that is null, and
                // is held before postCreateUser is called.
                fragment.activityViewModel.holdPinOnFirstEnrollment(
                    Hasher.getSHA512(fragment.viewModel.pinCreate.value ?: "")
                )
                fragment.postCreateUser()
            }
            // Uses the same message as PINNotAllowed.
            PINValidationResult.PINInvalidLength -> {
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_pin_not_allowed))
                fragment.clearInputs()
            }
            PINValidationResult.PINEmpty -> {
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_pin_cannot_be_empty))
                fragment.clearInputs()
            }
            PINValidationResult.PINConfirmationEmpty -> {
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_pin_confirma_cannot_be_empty))
                fragment.clearInputs()
            }
            PINValidationResult.PINNotMatched -> {

                // Unlike the other failures, the inputs are not cleared here, and the error
                // marking stays until the delayed ResetPinErrorAction runs.
                binding.pinViewConfirm.errorPin()
                binding.notMatchTxt.visibility = View.VISIBLE

                // Reset the error state after a short delay
                fragment.runOnUiThreadAfter(
                    1500L,
                    ResetPinErrorAction(binding, fragment)
                )
            }
            PINValidationResult.PINNotAllowed -> {
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_pin_not_allowed))
                fragment.clearInputs()
            }
            else -> {
                // Do nothing
            }
        }
    }
}
