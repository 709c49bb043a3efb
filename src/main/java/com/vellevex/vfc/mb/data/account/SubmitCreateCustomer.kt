package com.vellevex.vfc.mb.data.account

import android.graphics.Bitmap
import com.vellevex.vfc.mb.common.helper.BitmapHelper
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.quickaccount.QaCreateCustomerDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo

/**
 * Extension on QuickAccountRepositoryImpl that uses its androidEnv and quickAccountAPI to send one
 * create-customer request and return the wrapped response.
 */
internal suspend fun QuickAccountRepositoryImpl.submitCreateCustomer(
        firstDocImage: Bitmap,
        secondDocImage: Bitmap,
        personalInfo: QaPersonalInfo,
        consentNsdl: String,
        nomineeName: String?,
        utilityNumber: String
    ): ResponseWrapper<TokenResponse> {
        // The first image becomes idPhotoBase64 and the second becomes selfiePhotoBase64.
        val firstDocImage64 = BitmapHelper.bitmapToBase64(firstDocImage)
        val secondDocImage64 = BitmapHelper.bitmapToBase64(secondDocImage)
        // A null or "" name gives "NO", and any other text, such as "A", gives "YES". The flag is
        // sent as usCitizen.
        val hasNomination = if (nomineeName.isNullOrEmpty()) "NO" else "YES"
        // The DTO fields take nomineeName as tin, consentNsdl as token and utilityNumber as
        // checksum.
        val reqDto = QaCreateCustomerDto(
            personalInfo = personalInfo,
            idPhotoBase64 = firstDocImage64,
            selfiePhotoBase64 = secondDocImage64,
            deviceId = androidEnv.deviceId,
            token = consentNsdl,
            tin = nomineeName,
            usCitizen = hasNomination,
            checksum = utilityNumber
        )
        // createCustomer receives the result of initSignaturePayload, not the DTO itself.
        return quickAccountAPI.createCustomer(reqDto.initSignaturePayload())
    }
