package com.vellevex.vfc.mb.model.api.shared

import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User

/**
 * Covariant out R with Nothing-typed errors lets any failure or Loading stand in for a specific
 * result type. Since the class is sealed, a when over it needs no else.
 */
sealed class MBBJAEnrollResult<out R> {
    object Loading : MBBJAEnrollResult<Nothing>()
    data class GeneralError(val message: String? = null) : MBBJAEnrollResult<Nothing>()
    data class UserExistsError(val message: String?) : MBBJAEnrollResult<Nothing>()
    data class UserRequireUpgradeError(val message: String?) : MBBJAEnrollResult<Nothing>()
    data class WrongOTPError(val message: String? = null) : MBBJAEnrollResult<Nothing>()
    data class ValidateAccountSuccess(val customerInfo: User) : MBBJAEnrollResult<User>()
    data class ValidateUsernameSuccess(val customerInfo: User) : MBBJAEnrollResult<User>()
    /**
     * Like the errors, this carries no payload, so it is typed Nothing.
     */
    object UserCanLogin: MBBJAEnrollResult<Nothing>()
    data class ConfirmOTPSuccess(val otpResponse: TokenResponse) : MBBJAEnrollResult<TokenResponse>()
    data class CreateUserSuccess(val createUserResponse: CreateUserResponse) : MBBJAEnrollResult<CreateUserResponse>()
    data class UpgradeUserSuccess(val upgradeUserResponse: TokenResponse) : MBBJAEnrollResult<TokenResponse>()
}
