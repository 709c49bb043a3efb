/*
 * Request body carrying the user, account and provider identifiers plus pinHash for a disconnect
 * call.
 */
package com.vellevex.vfc.mb.model.entity.alert

import com.vellevex.vfc.mb.model.entity.BaseCommitTrxDto
import com.google.gson.annotations.SerializedName

data class WooriAlertDisconnectReqDto(

    @SerializedName("mb_user_id")
    val userId: String,

    @SerializedName("account_number")
    val accountNumber: String,

    @SerializedName("provider_id")
    val providerId: String,

    var pinHash: String

) : BaseCommitTrxDto() {

    /**
     * Builds stringForHash by joining pinHash, userId, accountNumber and providerId with hyphens,
     * such as h-u-a-p, and returns this for chaining.
     */
    override fun initSignaturePayload(): WooriAlertDisconnectReqDto {
        this.stringForHash = "$pinHash-$userId-$accountNumber-$providerId"
        return this
    }
}
