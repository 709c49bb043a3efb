package com.vellevex.vfc.mb.data.account

/**
 * Calls sendOtp with the given phone; the return type is inferred from sendOtp itself.
 */
internal suspend fun QuickAccountRepositoryImpl.sendOtpWithoutRequest(phone: String) =
    sendOtp(phone)
