/*
 * Wraps the list read from the JSON key fields. It defaults to an empty list but stays nullable,
 * so readers should handle both null and empty.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AccDetailFieldsResponse(
    @SerializedName("fields")
    val fields: ArrayList<DialogMessageModel>? = arrayListOf()
) : Serializable
