/*
 * Carries one account's customer and user identifiers plus its channel list, read from the
 * providers key into alert, which starts as an empty list rather than null.
 */
package com.vellevex.vfc.mb.model.entity.alert

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class AlertChannelsResponse(

    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("customer_id")
    val customerId: String? = null,

    @SerializedName("mb_user_id")
    val userId: String? = null,

    @SerializedName("account_number")
    val accountNumber: String? = null,

    @SerializedName("providers")
    val alert: ArrayList<AlertChannel> = ArrayList()

) : Serializable
