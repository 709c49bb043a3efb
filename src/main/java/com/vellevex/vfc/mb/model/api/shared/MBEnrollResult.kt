/*
 * Outcome of each enrollment step: validating the account or username, confirming the OTP, and
 * creating or upgrading the user. Successes are typed by their payload, so a
 * ValidateAccountSuccess is an MBEnrollResult<User>; Loading, the errors and UserCanLogin fit any
 * type.
 */
package com.vellevex.vfc.mb.model.api.shared

import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User

sealed class MBEnrollResult<out R> {
    object Loading : MBEnrollResult<Nothing>()
    data class GeneralError(val message: String? = null) : MBEnrollResult<Nothing>()
    data class UserExistsError(val message: String?) : MBEnrollResult<Nothing>()
    data class UserRequireUpgradeError(val message: String?) : MBEnrollResult<Nothing>()
    data class WrongOTPError(val message: String? = null) : MBEnrollResult<Nothing>()
    data class ValidateAccountSuccess(val customerInfo: User) : MBEnrollResult<User>()
    data class ValidateUsernameSuccess(val customerInfo: User) : MBEnrollResult<User>()
    /**
     * A success case with no payload, typed Nothing like the errors.
     */
    object UserCanLogin: MBEnrollResult<Nothing>()
    data class ConfirmOTPSuccess(val otpResponse: TokenResponse) : MBEnrollResult<TokenResponse>()
    data class CreateUserSuccess(val createUserResponse: CreateUserResponse) : MBEnrollResult<CreateUserResponse>()
    data class UpgradeUserSuccess(val upgradeUserResponse: TokenResponse) : MBEnrollResult<TokenResponse>()
}
