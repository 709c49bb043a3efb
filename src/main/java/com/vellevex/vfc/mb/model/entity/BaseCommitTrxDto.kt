/*
 * Commit request base holding hash input and sender amount text; each subclass builds its
 * signature payload.
 */
package com.vellevex.vfc.mb.model.entity

import com.google.gson.annotations.SerializedName

abstract class BaseCommitTrxDto : BaseReqDto() {

    @SerializedName("string_to_hash")
    var stringForHash: String? = null

    @SerializedName("str_sender_amount")
    var stringSenderAmount: String? = null

    abstract fun initSignaturePayload(): BaseReqDto
}
