/*
 * Describes a QR payment request serialized by Gson, whose initSignaturePayload fills
 * string_to_hash and str_sender_amount from the PIN hash, sender account and receiver amount; both
 * stay null until it is called.
 */
package com.vellevex.vfc.mb.model.entity.quickscan

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only bakong, stringForHash and stringSenderAmount are var; the rest are fixed at construction.
 */
data class KHQRRequestDto(
    @SerializedName("receiver_amount")
    val receiverAmount: BigDecimal? = null,
    @SerializedName("payment_ref")
    val paymentRef: String? = null,
    @SerializedName("sender_acc")
    val senderAcc: String? = null,
    @SerializedName("receiver_acc")
    val receiverAcc: String? = null,
    @SerializedName("receiver_ccy")
    val receiverCcy: String? = null,
    @SerializedName("qr_code")
    val qrCode: String? = null,
    @SerializedName("purpose")
    val purpose: ValueKeyRequestDto? = null,
    @SerializedName("bakong")
    var bakong: KHQRBakongRequestDto? = null,
    @SerializedName("trx_pin")
    val pinHash: String? = null,
    @SerializedName("string_to_hash")
    var stringForHash: String? = null,
    @SerializedName("str_sender_amount")
    var stringSenderAmount: String? = null
): BaseReqDto() {

    // Builds string_to_hash as "<pinHash>-<senderAcc>-<amount>"
    fun initSignaturePayload(): KHQRRequestDto {
        // A null receiverAmount becomes the text "null"; 12.50 keeps its scale as "12.50".
        stringSenderAmount = receiverAmount.toString()
        // String?.plus turns null parts into "null"; pinHash "abc", senderAcc "001" gives
        // "abc-001-12.50".
        stringForHash = pinHash
            .plus("-")
            .plus(senderAcc)
            .plus("-")
            .plus(stringSenderAmount)
        // Mutates this instance and returns it so calls can be chained.
        return this
    }

}
