/*
 * Gson maps a direct chat response's snake_case JSON keys onto these nullable properties.
 */
package com.vellevex.vfc.mb.data.chatbox

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null and stays null when its key is missing; dateTime is kept as raw
 * text.
 */
data class DirectChatResponseDto (
    @SerializedName("id")
    var id: String?= null,
    @SerializedName("channel_link")
    var channelLink: String?= null,
    @SerializedName("chat_status")
    var chatStatus: String?= null,
    @SerializedName("datetime")
    var dateTime: String?= null,
)
