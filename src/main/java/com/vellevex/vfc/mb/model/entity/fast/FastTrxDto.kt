/*
 * Commit request for a transfer to a chosen FastBank, written by Gson under snake_case keys and
 * extending BaseCommitTrxDto. pinHash has no SerializedName annotation. initSignaturePayload fills
 * the inherited string fields and returns the same instance.
 */
package com.vellevex.vfc.mb.model.entity.fast

import com.vellevex.vfc.mb.model.entity.BaseCommitTrxDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class FastTrxDto(
        @SerializedName("service_id") val serviceId: String?,
        @SerializedName("service_name") val serviceName:String,
        @SerializedName("customer_id") val customerId:String,
        @SerializedName("sender_acc") val senderAcc:String,
        @SerializedName("sender_ccy") val senderCcy:String,
        @SerializedName("receiver_ccy") val receiverCcy:String,
        @SerializedName("payment_ref") val paymentRef:String,
        @SerializedName("sender_amount")  val senderAmount:BigDecimal,
        @SerializedName("purpose") var purpose : ValueKeyRequestDto? = null,
        @SerializedName("receiver_acc") var receiverAcc:String? = null,
        @SerializedName("receiver_name") val receiverName:String,
        @SerializedName("bank") val bank: FastBank ,
        val pinHash : String? = null
) : BaseCommitTrxDto(){

        override fun initSignaturePayload(): FastTrxDto {
                stringSenderAmount = senderAmount.toString()
                // The parts are joined with hyphens in a fixed order. A null pinHash, serviceId or
                // receiverAcc is written as the text null. BigDecimal.toString keeps the scale, so
                // amounts of 10.5 and 10.50 give different strings.
                stringForHash="$pinHash-$serviceId-$paymentRef-$senderAcc-$stringSenderAmount-$receiverCcy-$receiverAcc"
                return this
        }

}
