package com.vellevex.vfc.mb.data.account

import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidateOtpDto

class ValidateOtpCall(
    private val repository: QuickAccountRepositoryImpl
) {
    /**
     * Hands the given dto to the repository's validateOtp.
     */
    suspend fun run(dto: QaValidateOtpDto) = repository.validateOtp(dto)
}
