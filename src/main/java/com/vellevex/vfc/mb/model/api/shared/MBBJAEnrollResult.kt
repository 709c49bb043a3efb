package com.vellevex.vfc.mb.model.api.shared

import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

// Outcome of a BJA (guardian) enrolment step, as its view model emits it and its screen handles it.
sealed class MBBJAEnrollResult<out R> {
    object Loading : MBBJAEnrollResult<Nothing>()
    data class GeneralError(val message: String? = null) : MBBJAEnrollResult<Nothing>()
    data class WrongOTPError(val message: String? = null) : MBBJAEnrollResult<Nothing>()
    data class ConfirmOTPSuccess(val otpResponse: TokenResponse) : MBBJAEnrollResult<TokenResponse>()
}
