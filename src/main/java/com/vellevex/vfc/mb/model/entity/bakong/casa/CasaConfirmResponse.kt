package com.vellevex.vfc.mb.model.entity.bakong.casa

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of a transfer preview (CASA, Bakong, KHQR): the receiver's logo, the fee and the confirmation rows.
 */
data class CasaConfirmResponse(
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("fee") val fee: String? = null,
    @SerializedName("fields") val fields: ArrayList<DialogMessageModel>? = null
) : Serializable
