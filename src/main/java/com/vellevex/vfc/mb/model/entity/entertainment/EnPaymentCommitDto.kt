/*
 * Body sent to confirm or commit an entertainment voucher payment. Unlike the BaseCommitTrxDto
 * bodies, it extends BaseReqDto and declares its own stringForHash, which Gson sends as
 * string_to_hash next to str_txn_amount.
 */
package com.vellevex.vfc.mb.model.entity.entertainment

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Confirm and commit body of an entertainment voucher payment (EntertainmentAPI.enConfirm/enCommit).
 */
data class EnPaymentCommitDto(
    @SerializedName("service_id") val toAccountCode: String? = null,
    @SerializedName("service_name") val toAccountName: String? = null,
    @SerializedName("biller_code") val billerCode: String? = null,
    @SerializedName("item_code") val amount: String? = null,
    @SerializedName("sender_acc") val fromAccountNumber: String? = null,
    @SerializedName("sender_ccy") val fromAccountCurrency_1: String? = null,
    @SerializedName("txn_ccy") val toAccountCurrency_2: String? = null,
    @SerializedName("payment_ref") val paymentRef: String? = null,
    @SerializedName("type") val val0: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("zone_id") val zoneId: String? = null,
    @SerializedName("txn_amount") val amount_2: BigDecimal? = null,
    @SerializedName("str_txn_amount") var totalAmount_2: String? = null,
    @SerializedName("reference_no") val referenceNo: String? = null,
    @SerializedName("trx_pin") val pinHash: String? = null,
    @SerializedName("string_to_hash") var stringForHash: String? = null
) : BaseReqDto() {
    /**
     * Not an override; it returns this instance after filling both strings. Callers that want
     * str_txn_amount and string_to_hash set must call it before the body is serialized.
     */
    fun initSignaturePayload() = apply {
        // Set first because the next line reads it. A null amount_2 becomes "null", and BigDecimal
        // keeps its scale, so 5.00 gives "5.00".
        totalAmount_2 = amount_2.toString()
        // Joins pin, service id, payment ref, sender account, amount, txn currency and service
        // name with hyphens, for example "h-S1-REF-001-5.00-USD-Movie".
        stringForHash = "$pinHash-$toAccountCode-$paymentRef-$fromAccountNumber-$totalAmount_2-$toAccountCurrency_2-$toAccountName"
    }
}
