/*
 * Request body naming the customer and linked account as customer_id and linked_account, extending
 * BaseReqDto.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class VirtualCardFeeRequestModel(
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("linked_account")
    val linkedAccount: String? = null
): BaseReqDto()
