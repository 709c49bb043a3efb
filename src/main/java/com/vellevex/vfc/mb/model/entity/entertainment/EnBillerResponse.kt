/*
 * Carries a required integer total and an optional ArrayList of transaction channels read from the
 * JSON key sub.
 */
package com.vellevex.vfc.mb.model.entity.entertainment

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnBillerResponse(
    @SerializedName("sub")
    val sub: ArrayList<TransactionChannel>? = null,
    @SerializedName("total")
    val total: Int
) : Serializable
