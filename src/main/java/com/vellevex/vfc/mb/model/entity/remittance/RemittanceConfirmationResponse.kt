/*
 * Holds a confirmation payload that Gson maps from the JSON keys logo, title and fields, where
 * fields is a list of DialogMessageModel.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RemittanceConfirmationResponse (
    @SerializedName("logo") var logo: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("fields") var fields: ArrayList<DialogMessageModel>? = null
) : Serializable
