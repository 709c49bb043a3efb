package com.vellevex.vfc.mb.model.api.shared

import com.vellevex.vfc.mb.model.entity.enroll.User

/**
 * Outcome of a sign-in. Like [MBEnrollResult], Loading and the failures are typed Nothing, so
 * they stand in for any result type, and a when over it needs no else.
 */
sealed class LoginResult<out R> {
    object Loading : LoginResult<Nothing>()
    data class GeneralError(val message: String? = null) : LoginResult<Nothing>()
    data class LoginSuccess(val user: User) : LoginResult<User>()
    data class LoginWithPasswordSuccess(val customerInfo: User) : LoginResult<User>()
    /** Code 2200: signed in, but the device must be bound (OTP) first. */
    data class RequireDeviceBinding(val message: String?) : LoginResult<Nothing>()
    /** Code 2201: signed in, but the PIN must be changed first. */
    data class RequireChangePIN(val user: User?, val message: String?) : LoginResult<Nothing>()
    /** Code 2202: the PIN was reset at the bank. */
    data class T24ResetPIN(val message: String?) : LoginResult<Nothing>()
    /** Code 2600: the Bakong data must be cleared. */
    data class RequireClearBakong(val message: String?) : LoginResult<Nothing>()
}
