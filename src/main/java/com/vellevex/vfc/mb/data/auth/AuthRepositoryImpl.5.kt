package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(private val authApi: AuthAPI) :
    AuthRepository {

    override suspend fun confirmOTP(
        user: User,
        otp: String
    ): ResponseWrapper<TokenResponse> {
            // Account, phone and uuid must be set on the user; a null one throws
            // NullPointerException here, before any request is sent.
            val params = buildParams(
                "account" to user.account!!,
                "phone" to user.phone!!,
                "uuid" to user.uuid!!,
                "otp" to otp
            )
            return authApi.confirmOTP(params)
        }

}
