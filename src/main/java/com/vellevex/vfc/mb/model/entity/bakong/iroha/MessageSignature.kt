/*
 * Carries a message with its bytes and signature; Gson maps messageBytes to the message_bytes key.
 */
package com.vellevex.vfc.mb.model.entity.bakong.iroha

import com.google.gson.annotations.SerializedName

data class MessageSignature(
    val message: String,
    @SerializedName("message_bytes")
    val messageBytes: ByteArray,
    val signature: ByteArray
)
