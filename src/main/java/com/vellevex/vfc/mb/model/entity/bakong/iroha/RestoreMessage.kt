/*
 * Pairs a message with a request id, each bound to an explicit Gson key.
 */
package com.vellevex.vfc.mb.model.entity.bakong.iroha

import com.google.gson.annotations.SerializedName

data class RestoreMessage(
    @SerializedName("message")
    val message: String,
    @SerializedName("requestId")
    val requestId: String
)
