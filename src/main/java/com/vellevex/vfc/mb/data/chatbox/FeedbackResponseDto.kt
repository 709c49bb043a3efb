package com.vellevex.vfc.mb.data.chatbox

import com.google.gson.annotations.SerializedName

/**
 * Answer of ChatBoxApi.createFeedback; the screen reads only the wrapper's code and message.
 */
data class FeedbackResponseDto(
    @SerializedName("id")
    var id: String? = null
)
