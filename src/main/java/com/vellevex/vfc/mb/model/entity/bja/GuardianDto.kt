/*
 * Extends BaseReqDto with optional otp, token and uuid fields, each serialized under its annotated
 * JSON name.
 */
package com.vellevex.vfc.mb.model.entity.bja

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class GuardianDto(
    @SerializedName("otp")
    val otp : String? = null,

    @SerializedName("token")
    val token : String? = null,

    @SerializedName("uuid")
    val uuid : String? = null


) : BaseReqDto()
