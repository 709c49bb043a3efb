package com.vellevex.vfc.mb.data.chatbox

import com.google.gson.annotations.SerializedName

/**
 * Body of ChatBoxApi.createFeedback: the customer's feedback text and its uploaded attachments.
 */
data class FeedbackRequestModel(
    @SerializedName("customer_id")
    var customerId: String? = null,
    @SerializedName("customer_name")
    var name: String? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("datetime")
    var dateTime: String? = null,
    @SerializedName("attachment")
    var attachment: ArrayList<Attachment>? = null
)
