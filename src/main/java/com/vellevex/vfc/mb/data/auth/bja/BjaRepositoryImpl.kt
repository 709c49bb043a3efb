/*
 * Each method packs its arguments into request parameters with buildParams and sends them through
 * the injected bjaApi. Every call runs inside safeApiCall, so each result comes back as a
 * TaskResult holding a ResponseWrapper. No state is shared beyond bjaApi, and the calls need no
 * fixed order.
 */
package com.vellevex.vfc.mb.data.auth.bja

import com.vellevex.vfc.mb.model.api.BjaApi
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User

class BjaRepositoryImpl(
    private val bjaApi: BjaApi
) : BjaRepository {

    /**
     * The four values go out under the literal keys otp, uuid, phone and account, so renaming a
     * key changes the request.
     */
    override suspend fun validateOptBjaForEnroll(
        otp: String,
        uuid: String,
        phone: String,
        account: String
    ): TaskResult<ResponseWrapper<TokenResponse>> = safeApiCall {
        bjaApi.validateOptBjaForEnroll(
            buildParams(
                "otp" to otp,
                "uuid" to uuid,
                "phone" to phone,
                "account" to account
            )
        )
    }

    /**
     * Sends the same keys as validateResetPinBJA, with publicKey as public_key and userName as
     * user_name, but through a different bjaApi method.
     */
    override suspend fun postSignInBjaForEnroll(
        publicKey: String,
        phone: String,
        userName: String,
        otp: String
    ): TaskResult<ResponseWrapper<User>> = safeApiCall {
        bjaApi.postSignInBjaForEnroll(
            buildParams(
                "public_key" to publicKey,
                "phone" to phone,
                "user_name" to userName,
                "otp" to otp
            )
        )
    }

    override suspend fun validateResetPinBJA(
        publicKey: String,
        phone: String,
        userName: String,
        otp: String
    ): TaskResult<ResponseWrapper<User>> = safeApiCall {
        bjaApi.validateResetPinBJA(
            buildParams(
                "public_key" to publicKey,
                "phone" to phone,
                "user_name" to userName,
                "otp" to otp
            )
        )
    }

    /**
     * The result is typed ResponseWrapper<Any>, so no specific payload type is declared here.
     */
    override suspend fun resendOTPGuardianForEnroll(
        phone: String,
        account: String,
        uuid: String
    ): TaskResult<ResponseWrapper<Any>> = safeApiCall {
        bjaApi.resendOTPGuardianForEnroll(
            buildParams(
                "phone" to phone,
                "account" to account,
                "uuid" to uuid
            )
        )
    }

    /**
     * Takes no arguments and calls buildParams empty, so this method adds no parameters of its
     * own.
     */
    override suspend fun resendLoginOrResetPinBJA(): TaskResult<ResponseWrapper<Any>> = safeApiCall {
        bjaApi.resendLoginOrResetPinBJA(
            buildParams()
        )
    }
}
