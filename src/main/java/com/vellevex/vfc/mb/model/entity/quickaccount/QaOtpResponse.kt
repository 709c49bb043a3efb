/*
 * Serializable holder of a token and customer, with helpers that derive the display currency, the
 * display occupation and a photo download URL.
 */
package com.vellevex.vfc.mb.model.entity.quickaccount

import java.io.Serializable

data class QaOtpResponse(
    val token: String? = null,
    val customer: QaCreateCustomerDto?
) : Serializable {

    /**
     * Reads only the first account, giving null if customer or accounts is null or the list is
     * empty.
     */
    fun currencyForDisplay(): String? = customer?.accounts?.firstOrNull()?.currency

    // Prefers the free-text occupation over the selected one
    fun occupationForDisplay(): String? = customer?.otherOccupation ?: customer?.occupation

    fun selfieUrl(): String = "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}QuickAccountServiceAuth.svc/DownloadPhoto"

}
