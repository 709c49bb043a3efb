/*
 * Carries the fields of a validation request on top of whatever BaseReqDto adds; each field is
 * nullable and is sent under a JSON key that matches its property name.
 */
package com.vellevex.vfc.mb.model.entity.bja

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class ValidateBjaDto(
    @SerializedName("validationType")
    val validationType: String?,
    @SerializedName("requestedByCID")
    val requestedByCID: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("documentType")
    val documentType: String?,
    @SerializedName("documentNumber")
    val documentNumber: String?
) : BaseReqDto()
