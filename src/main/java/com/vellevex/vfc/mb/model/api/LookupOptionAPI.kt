/*
 * Exposes one suspend POST that sends a LookupOptionDTO and returns the options as a list inside
 * ResponseWrapper.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import retrofit2.http.Body
import retrofit2.http.POST

interface LookupOptionAPI {

    @POST("QuickAccountService.svc/GetLookUpOption")
    suspend fun lookupOptions(@Body body: LookupOptionDTO): ResponseWrapper<ArrayList<LookupOption>>

}
