package com.vellevex.vfc.mb.model.entity.fast

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of a FAST transfer preview: the rows of the confirmation sheet.
 */
data class FastConfirmationResponse(
    @SerializedName("fields") val fields: ArrayList<DialogMessageModel>? = null
) : Serializable
