/*
 * Request body with a service id, sent under the JSON key service_id.
 */
package com.vellevex.vfc.mb.model.entity.quickaccount

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class QaTermsConditionsDto(
    @SerializedName("service_id")
    val serviceId: String
) : BaseReqDto()
