/*
 * Binds a DepositAccountAPI and one LookupOptionDTO so a caller fetches lookup options by invoking
 * the object.
 */
package com.vellevex.vfc.mb.data.lookup

import com.vellevex.vfc.mb.model.api.DepositAccountAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

import java.util.ArrayList

class LookupOptionFetchAdapter(
    private val depositAccountAPI: DepositAccountAPI,
    private val dto: LookupOptionDTO
    ) {
    /**
     * Each call sends the same DTO and returns the API's wrapper as is.
     */
    suspend operator fun invoke():ResponseWrapper<ArrayList<LookupOption>>{
        return this.depositAccountAPI.fetchLookupOption(dto)
    }
}
