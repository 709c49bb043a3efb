/*
 * Gson target for a transfer-channel list: a total count and the channels.
 */
package com.vellevex.vfc.mb.model.entity.transfer

import com.google.gson.annotations.SerializedName

data class TransferChannelsResponse(
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("transfer")
    val transfer: ArrayList<TransactionChannel> = arrayListOf(),
)
