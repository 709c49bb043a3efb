/*
 * Data class for a Gson-parsed payload whose JSON "chatbox" list may be null.
 */
package com.vellevex.vfc.mb.data.chatbox

import com.google.gson.annotations.SerializedName

data class ChatBoxTopicResponse(
    @SerializedName("chatbox")
    var feedbacks: List<ChatBoxTopicDto>? = null
)
