/*
 * Holds a direct chat request whose fields Gson maps to the snake_case JSON keys named in each
 * SerializedName annotation.
 */
package com.vellevex.vfc.mb.data.chatbox

import com.google.gson.annotations.SerializedName

/**
 * Defaults give device Android, channel Messenger and status Success; only device is non-nullable,
 * and the other fields start null.
 */
data class DirectChatRequestModel(
    @SerializedName("customer_id")
    var customerId: String? = null,
    @SerializedName("customer_name")
    var customerName: String? = null,
    @SerializedName("device")
    var device: String = "Android",
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("topic")
    var topic: String? = null,
    @SerializedName("channel_name")
    var channelName: String? = "Messenger",
    @SerializedName("chat_status")
    var chatStatus: String? = "Success",
    @SerializedName("datetime")
    var datetime: String? = null
)
