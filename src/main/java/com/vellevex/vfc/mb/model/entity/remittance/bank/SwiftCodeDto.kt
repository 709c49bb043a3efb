/*
 * Request body carrying a single SWIFT code under the "swiftCode" key.
 */
package com.vellevex.vfc.mb.model.entity.remittance.bank

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class SwiftCodeDto(
    @SerializedName("swiftCode")
    val swiftCode: String,
) : BaseReqDto()
