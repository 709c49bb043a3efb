/*
 * Gson maps the JSON keys phone_num and amount onto this phone number and amount pair.
 */
package com.vellevex.vfc.mb.model.entity.topup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LastTopUp(
    @SerializedName("phone_num")
    var phoneNumber: String? = null,
    @SerializedName("amount")
    var amount: Double? = null
) : Serializable
