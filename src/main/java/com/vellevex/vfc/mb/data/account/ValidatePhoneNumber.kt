/*
 * Forwards a phone-validation request to the quick-account API and returns its wrapped response
 * unchanged.
 */
package com.vellevex.vfc.mb.data.account

import com.vellevex.vfc.mb.model.api.QuickAccountAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidatePhoneDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidatePhoneResponse

/**
 * The dto is passed through as-is, and any exception the API call throws reaches the caller.
 */
internal suspend fun validatePhoneNumber(
    quickAccountAPI: QuickAccountAPI,
    dto: QaValidatePhoneDto
): ResponseWrapper<QaValidatePhoneResponse> =
    quickAccountAPI.validatePhoneNumber(dto)
