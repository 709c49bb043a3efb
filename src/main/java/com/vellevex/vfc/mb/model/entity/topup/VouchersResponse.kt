/*
 * Gson fills this from JSON with a list of BigDecimal amounts and the phone, operator and
 * icon_name values.
 */
package com.vellevex.vfc.mb.model.entity.topup

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Unlike its neighbours it is not Serializable.
 */
data class VouchersResponse(
    @SerializedName("amounts")
    val amounts: ArrayList<BigDecimal>? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("operator")
    val operator: String? = null,
    @SerializedName("icon_name")
    val icon: String? = null
)
