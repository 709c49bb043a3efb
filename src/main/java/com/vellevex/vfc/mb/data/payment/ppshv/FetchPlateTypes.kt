package com.vellevex.vfc.mb.data.payment.ppshv

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.mpwt.PlateTypeDto
import com.vellevex.vfc.mb.model.entity.ppshv.PlateModel

// Fetches the plate types for [dto] through the repository's expressway API.
internal class FetchPlateTypes(
    private val impl: ExpresswayRepositoryImpl,
    private val dto: PlateTypeDto
){
    /**
     * Calling the instance sends the request; nothing here keeps the response, so each call
     * reaches the API.
     */
    suspend operator fun invoke(): ResponseWrapper<PlateModel> = impl.expresswayApi.plateType(dto)
}
