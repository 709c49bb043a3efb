/*
 * Packages one quick-account OTP validation as a parameterless suspending function, holding the
 * repository and payload until invoked.
 */
package com.vellevex.vfc.mb.data.account

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidateOtpDto

/** Suspending call that validates a quick-account OTP through the repository's API. */
internal class ValidateOtpRequestFunction(
    private val impl: QuickAccountRepositoryImpl,
    private val dto: QaValidateOtpDto
) : suspend () -> ResponseWrapper<QaOtpResponse> {
    /**
     * Each invocation calls validateOtp again with the same captured dto, so re-invoking repeats
     * the call.
     */
    override suspend fun invoke(): ResponseWrapper<QaOtpResponse> = impl.quickAccountAPI.validateOtp(dto)

}
