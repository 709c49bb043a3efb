/*
 * Gathers device details and a customer's personal info into a named parameter set and submits it
 * as one registration request through the Bakong service, handing back the wrapped response.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.BkPersonalInfo
import com.vellevex.vfc.mb.model.entity.bakong.RegisterSuccessResponse

/**
 * Every input is fixed at construction, so each registerUser call on one instance sends identical
 * fields.
 */
internal class RegisterUserInfoCall(
    private val publicKey: String,
    private val devId: String,
    private val versionOs: String,
    private val info: BkPersonalInfo,
) {
    // Sends the customer's personal info to the Bakong service; missing fields go out as empty strings.
    suspend fun registerUser(): ResponseWrapper<RegisterSuccessResponse> {
        // The service is read from BakongRepo on each call rather than held by this class.
        val service = BakongRepo.bakongService
        // Only the personal-info fields need the ?: fallback; publicKey, devId and versionOs are
        // non-null Strings passed as given.
        val data = buildParams(

            "public_key" to publicKey,
            "dev_id" to devId,
            "version_os" to versionOs,
            "photo_id" to (info.customerIdPhotoIM ?: ""),
            "photo_customer" to (info.customerPhotoIM ?: ""),

            "first_name" to (info.firstName ?: ""),
            "last_name" to (info.lastName ?: ""),
            "document_id" to (info.idNumber ?: ""),
            "nationality" to (info.nationality ?: ""),
            "sex" to (info.sex ?: ""),
            "birth_date" to (info.dateOfBirth ?: ""),
            "email" to (info.email ?: ""),
            "address" to (info.address ?: ""),
        )
        // The wrapper is returned unexamined, so callers must check it for success themselves.
        return service.registerUserInfo(data)
    }
}
