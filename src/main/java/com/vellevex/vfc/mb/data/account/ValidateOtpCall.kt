package com.vellevex.vfc.mb.data.account

class ValidateOtpCall(
    private val repository: QuickAccountRepositoryImpl
) {
    /**
     * Takes no input, so every run hands the repository a null argument.
     */
    suspend fun run() = repository.validateOtp(null)
}
