package com.vellevex.vfc.mb.data.remittance

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse

/** Fetches the country list through the repository's remittance API. */
internal class CountryListCall(
    private val impl: RemittanceRepositoryImpl
) {
    /**
     * Exceptions from fetchListCountry reach the caller, and the ResponseWrapper is passed back
     * unchecked.
     */
    suspend fun fetchCountries(): ResponseWrapper<CountryResponse> {
        return impl.remittanceAPI.fetchListCountry()
    }
}
