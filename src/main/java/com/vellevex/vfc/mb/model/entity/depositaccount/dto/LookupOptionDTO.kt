/*
 * Holds the parameters of a lookup request, with each nullable property mapped to a snake_case
 * JSON key through Gson's SerializedName.
 */
package com.vellevex.vfc.mb.model.entity.depositaccount.dto

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class LookupOptionDTO(
    @SerializedName("service_id")
    val serviceId: String? = null,
    @SerializedName("field_id")
    val fieldId: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
): BaseReqDto()
