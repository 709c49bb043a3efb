/*
 * Pairs a LookupOptionAPI with one LookupOptionDTO, letting a caller request lookup options by
 * invoking the object.
 */
package com.vellevex.vfc.mb.data.lookup

import com.vellevex.vfc.mb.model.api.LookupOptionAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

import java.util.ArrayList

class LookupOptionsAdapter(
    private val lookupOptionAPI: LookupOptionAPI,
    private val dto:LookupOptionDTO
) {

    /**
     * Call from a coroutine; the API's wrapper is returned without change.
     */
    suspend operator fun invoke(): ResponseWrapper<ArrayList<LookupOption>>{
        return this.lookupOptionAPI.lookupOptions(dto)
    }
}
