/*
 * Carries a transaction preview: a title, the logo key read into logoUrl, and a nullable list of
 * DialogMessageModel fields.
 */
package com.vellevex.vfc.mb.model.entity.paymentgateway

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class PgTrxPreview(
    @SerializedName("logo")
    val logoUrl: String?,
    @SerializedName("title")
    val title: String?,
    val fields: ArrayList<DialogMessageModel>?
) : Serializable
