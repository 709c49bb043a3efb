/*
 * Gson request body holding one optional customer id, sent under the key "customer_id", on top of
 * whatever BaseReqDto contributes.
 */
package com.vellevex.vfc.mb.model.entity.cogetel

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class InquiryCustomerDto(
    @SerializedName("customer_id") val customerId: String? = null
): BaseReqDto()
