/*
 * Request body for committing a bill payment, written by Gson under snake_case keys. Before it is
 * sent, initSignaturePayload must be called so the text amount and the string to hash are filled
 * in from the constructor values.
 */
package com.vellevex.vfc.mb.model.entity.bill.bill24

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CommitReqDto(

    @field:SerializedName("sender_acc")
    val senderAcc: String,

    @field:SerializedName("payment_ref")
    val paymentRef: String,

    @field:SerializedName("service_id")
    val serviceId: String,

    @field:SerializedName("service_name")
    val serviceName: String,

    @field:SerializedName("receiver_acc")
    val receiverAcc: String,

    @field:SerializedName("sender_amount")
    val senderAmount: BigDecimal,

    @field:SerializedName("receiver_amount")
    val receiverAmount: BigDecimal,

    @field:SerializedName("trx_pin")
    val pinHash: String,

    @field:SerializedName("string_to_hash")
    var stringForHash: String? = null,
    @field:SerializedName("str_sender_amount")
    var stringSenderAmount: String? = null,
    @field:SerializedName("qr_code")
    var qrCode: String? = null

) : BaseReqDto() {
    // Builds the "pin-sender-receiver-service-amount" string that gets signed.
    fun initSignaturePayload(): CommitReqDto {
        // BigDecimal.toString keeps scale, so 10.50 gives "10.50", not "10.5". Some scales give
        // exponent form such as "1E+3".
        this.stringSenderAmount =senderAmount.toString()
        // For example, pinHash "h", senderAcc "A", receiverAcc "B", serviceId "7" and amount 10.50
        // give "h-A-B-7-10.50".
        this.stringForHash = pinHash+"-"+senderAcc+"-"+receiverAcc+"-"+serviceId+"-"+stringSenderAmount
        return this;
    }

}
