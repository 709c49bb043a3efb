/*
 * Gson model for an attachment's file_id and file_hash; absent keys stay null.
 */
package com.vellevex.vfc.mb.data.chatbox

import com.google.gson.annotations.SerializedName

data class Attachment(
    @SerializedName("file_id")
    var fileId: String? = null,

    @SerializedName("file_hash")
    var fileHash: String? = null
)
