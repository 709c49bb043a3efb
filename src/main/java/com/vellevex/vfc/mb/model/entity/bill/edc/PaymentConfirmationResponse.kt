/*
 * Serializable payment confirmation: a title, an optional subtitle and logo, and a list of
 * DialogMessageModel rows.
 */
package com.vellevex.vfc.mb.model.entity.bill.edc

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only receivingName and paymentToken have snake_case JSON keys; the other properties use their
 * own names.
 */
data class PaymentConfirmationResponse(
        val fields: List<DialogMessageModel>,
        val logo: String?,
        val title: String,
        val subTitle: String?,

        @SerializedName("receiving_name")
        val receivingName: String? = null,

        @SerializedName("payment_token")
        val paymentToken: String?
) : Serializable
