/*
 * Request body sending the customer id as customer_id, extending BaseReqDto.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class ValidateVirtualCardReqDto(
    @SerializedName("customer_id")
    val customerId: String? = null
): BaseReqDto()
