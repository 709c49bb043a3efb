/*
 * Receives the result of a card rename: name, card number, customer id and optional dialog message
 * fields.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

data class CardRenameResponseDto(

    @SerializedName("card_name")
    val cardName: String? = null,

    @SerializedName("card_number")
    val cardNumber: String? = null,

    @SerializedName("customer_id")
    val customerId: String? = null,

    @SerializedName("fields")
    val fields: List<DialogMessageModel>? = null,

    @SerializedName("message")
    var message: String? = null
)
