/*
 * Request body carrying the required payment id for a card payment lookup.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

data class CreditCardPaymentInfoRequestModel(
    @SerializedName("payment_id")
    var paymentId: String,
)
