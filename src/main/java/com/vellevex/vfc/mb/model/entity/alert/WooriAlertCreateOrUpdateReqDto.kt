/*
 * Request body that links or changes an account's alert channel. It extends BaseCommitTrxDto, and
 * initSignaturePayload fills the inherited stringForHash from four of its fields.
 */
package com.vellevex.vfc.mb.model.entity.alert

import com.vellevex.vfc.mb.model.entity.BaseCommitTrxDto
import com.google.gson.annotations.SerializedName

/**
 * Body for linking (create) or changing (update) a transaction-alert channel of an account.
 */
data class WooriAlertCreateOrUpdateReqDto(

    @SerializedName("institutional_customer_id")
    val institutionalCustomerId: String? = null,

    @SerializedName("internet_banking_user_name")
    val internetBankingUserName: String? = null,

    @SerializedName("shop_code")
    val shopCode: String? = null,

    @SerializedName("chat_id")
    val chatId: String? = null,

    @SerializedName("account_number")
    val accountNumber: String? = null,

    @SerializedName("channel_id")
    val channelId: String? = null,

    @SerializedName("inbound_transaction_service_id")
    val inboundTransactionServiceId: List<String>? = null,

    @SerializedName("outbound_transaction_service_id")
    val outboundTransactionServiceId: List<String>? = null,

    @SerializedName("source")
    val source: String? = null,

    var pinHash: String? = null

) : BaseCommitTrxDto() {

    /**
     * Writes stringForHash in place and returns the same instance, so the call can be chained
     * where the body is built.
     */
    override fun initSignaturePayload(): WooriAlertCreateOrUpdateReqDto {
        // Fields are joined by hyphens, and a null prints as "null": pinHash "h", user "u1",
        // account "001" and a null channel give "h-u1-001-null".
        this.stringForHash = "$pinHash-$internetBankingUserName-$accountNumber-$channelId"
        return this
    }
}
