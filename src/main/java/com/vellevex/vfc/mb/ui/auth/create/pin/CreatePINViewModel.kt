package com.vellevex.vfc.mb.ui.auth.create.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.extension.hasAllSameCharacters
import com.vellevex.vfc.mb.common.extension.isComposedOfDOB
import com.vellevex.vfc.mb.common.extension.isSequence
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult.*

class CreatePINViewModel : ViewModel() {

    companion object {
        const val REQUIRED_PIN_LENGTH = 4
    }

    // Emits a single validation result for the entered PIN and its confirmation
    fun processInputPIN(pin: String, confirmPin: String, dob: String): LiveData<PINValidationResult> =
        liveData {
            // Only the first matching branch emits, so emptiness wins over mismatch and mismatch
            // over length: "12" against "1234" gives PINNotMatched, not PINInvalidLength.
            when {
                pin.isEmpty() -> emit(PINEmpty)
                confirmPin.isEmpty() -> emit(PINConfirmationEmpty)
                pin != confirmPin -> emit(PINNotMatched)
                pin.length != REQUIRED_PIN_LENGTH || confirmPin.length != REQUIRED_PIN_LENGTH -> {
                    emit(PINInvalidLength)
                }

                // Pattern checks run only once both entries match and are four characters long.
                pin.isComposedOfDOB(dob) -> emit(PINNotAllowed)

                pin.isSequence() || pin.hasAllSameCharacters() -> emit(PINNotAllowed)
                else -> emit(PINValid)
            }
        }
}
