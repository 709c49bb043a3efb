/*
 * Runs as a suspend function that sends the stored verification code, request id and public key to
 * the Bakong service and returns its wrapped personal info.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.BkPersonalInfo

class BakongRepoVerifyPhone(
    private val verificationCode: String,
    private val requestId: String,
    private val publicKey: String
) : suspend () -> ResponseWrapper<BkPersonalInfo> {
    override suspend fun invoke(): ResponseWrapper<BkPersonalInfo> {
        return BakongRepo.bakongService.verifyPhone(
            arrayOf(
                "verification_code" to verificationCode,
                "request_id" to requestId,
                "public_key" to publicKey
            ).buildParams()
        )
    }
}
