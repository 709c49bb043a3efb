/*
 * Passes a customer-creation request (document photo, selfie photo, personal info, token, optional
 * tin and checksum) straight to the repository's createCustomer. The call suspends, so it must run
 * inside a coroutine.
 */
package com.vellevex.vfc.mb.data.account

import android.graphics.Bitmap
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo

/**
 * Keeps no state of its own, so every run call reuses the repository supplied at construction.
 */
class CreateCustomerCall(
    private val repository: QuickAccountRepositoryImpl
) {
    /**
     * Hands its six arguments to the repository's createCustomer unchanged.
     */
    suspend fun run(
        documentPhoto: Bitmap, selfiePhoto: Bitmap, personalInfo: QaPersonalInfo, token: String, tin: String?, checksum: String
    ) = repository.createCustomer(documentPhoto, selfiePhoto, personalInfo, token, tin, checksum)
}
