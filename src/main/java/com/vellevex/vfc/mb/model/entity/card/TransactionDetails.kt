/*
 * Holds the extra details of one card transaction, and Gson maps each property to the JSON key of
 * the same name; fields is a mutable, nullable list of DialogMessageModel entries.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

data class TransactionDetails(
        @SerializedName("short_description")
        val short_description: String = "",
        @SerializedName("account")
        val account: String = "",
        @SerializedName("card_holder_name")
        val card_holder_name: String = "",
        @SerializedName("card_number")
        val card_number: String = "",
        @SerializedName("fields")
        var fields: ArrayList<DialogMessageModel>? = null
)
