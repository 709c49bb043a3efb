package com.vellevex.vfc.mb.data.account

/**
 * Calls sendOtp with null; the return type is inferred from sendOtp itself.
 */
internal suspend fun QuickAccountRepositoryImpl.sendOtpWithoutRequest() =
    sendOtp(null)
