/*
 * Bundles customer, phone, card, card option and currency values as nullable strings that are null
 * by default, and Gson reads and writes each one under the snake_case key named in its annotation.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

data class TransactionMaxLimitRequestModel(
        @SerializedName("customer_id")
        val customerId: String? = null,
        @SerializedName("customer_phone")
        val customerPhone: String? = null,
        @SerializedName("card_id")
        val cardId: String? = null,
        @SerializedName("card_option")
        val cardOption: String? = null,
        @SerializedName("currency")
        val currency: String? = null
)
