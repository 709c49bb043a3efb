/*
 * Pairs a service id and a service name, read from snake_case JSON keys, as a BaseReqDto subtype.
 */
package com.vellevex.vfc.mb.model.entity.mpwt

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class PlateTypeDto(
    @SerializedName("service_id")
    val serviceId: String? = null,
    @SerializedName("service_name")
    val serviceName: String? = null
) : BaseReqDto()
