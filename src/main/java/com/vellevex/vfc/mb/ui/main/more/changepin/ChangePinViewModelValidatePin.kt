/*
 * Checks a PIN against date-of-birth, sequence and repeated-character patterns, emitting
 * PINNotAllowed on any match, otherwise PINValid.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.extension.hasAllSameCharacters
import com.vellevex.vfc.mb.common.extension.isComposedOfDOB
import com.vellevex.vfc.mb.common.extension.isSequence
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel

internal suspend fun LiveDataScope<CreatePINViewModel.PINValidationResult<Nothing>>.validatePin(
    pin: String,
    dob: String
) {
    // Only the first matching branch runs, so each call emits exactly one result, and callers
    // cannot tell which check rejected the PIN.
    when {
        pin.isComposedOfDOB(dob) -> emit(CreatePINViewModel.PINValidationResult.PINNotAllowed)
        pin.isSequence() -> emit(CreatePINViewModel.PINValidationResult.PINNotAllowed)
        pin.hasAllSameCharacters() -> emit(CreatePINViewModel.PINValidationResult.PINNotAllowed)
        else -> emit(CreatePINViewModel.PINValidationResult.PINValid)
    }
}
