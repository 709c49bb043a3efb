package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

/**
 * Payload for Card Detail request
 * */
data class CardDetailReqDto(
    @SerializedName("customer_id")
    val customer_id:String,

    @SerializedName("customer_phone")
    val customer_phone:String,

    @SerializedName("card_id")
    val card_id:String
)
