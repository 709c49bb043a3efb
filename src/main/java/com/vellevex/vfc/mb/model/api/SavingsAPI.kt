/*
 * Declares the Retrofit calls for the savings calculator on Login.svc: options takes a default map
 * body, interestRate and calculate take typed DTOs, and calculate's result is a plain list of
 * key-value pairs.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.vellevex.vfc.mb.model.entity.saving.SavingInterestRate
import com.vellevex.vfc.mb.model.entity.saving.SavingOptionsResponse
import com.vellevex.vfc.mb.model.entity.saving.SavingsInterestRequestDto
import com.vellevex.vfc.mb.model.entity.saving.SavingsRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface SavingsAPI {

    @POST("Login.svc/ListOptionSavingInterest")
    suspend fun options(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<SavingOptionsResponse>

    @POST("Login.svc/SavingRate")
    suspend fun interestRate(@Body body: SavingsInterestRequestDto): ResponseWrapper<SavingInterestRate>

    /**
     * Returns the result as KeyValuePair rows rather than as a typed object.
     */
    @POST("Login.svc/SavingInterest")
    suspend fun calculate(@Body body: SavingsRequestDto): ResponseWrapper<List<KeyValuePair>>
}
