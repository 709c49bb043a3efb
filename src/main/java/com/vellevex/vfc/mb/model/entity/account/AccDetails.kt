/*
 * Gson model of account details that nests sharing settings as AccSharing and a "fields" list of
 * DialogMessageModel, and is Serializable.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and a missing
 * JSON key stays null.
 */
data class AccDetails(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sharing")
    val sharing: AccSharing? = null,
    @SerializedName("local")
    val local: Boolean? = null,
    @SerializedName("endpoint")
    val endpoint: String? = null,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("interest_description")
    val interestDescription: String? = null,
    @SerializedName("fields")
    val fields: ArrayList<DialogMessageModel>? = null
):Serializable
