/*
 * Request body for previewing and committing an EDC or Bill24 bill payment, extending
 * BaseCommitTrxDto. senderAmount falls back to billAmount when the caller passes no value.
 * initSignaturePayload then builds the inherited stringSenderAmount and stringForHash from that
 * amount and six other fields, setting both on this same instance.
 */
package com.vellevex.vfc.mb.model.entity.bill.edc

import com.vellevex.vfc.mb.model.entity.BaseCommitTrxDto
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Preview and commit body of EDC and Bill24 bill payments (EdcApi, Bill24Api).
 */
data class PaymentCommitDto(
        @SerializedName("user_id")
        val userId: String? = null,
        @SerializedName("credit_account")
        val creditAccount: String? = null,
        @SerializedName("merchant_trx_ref")
        val merchantTrxRef: String? = null,
        @SerializedName("payee_id")
        val payeeId: String? = null,
        @SerializedName("payee_name")
        val payeeName: String? = null,
        @SerializedName("consumer_no")
        val consumerNo: String? = null,
        @SerializedName("consumer_name")
        val consumerName: String? = null,
        @SerializedName("bill_amount")
        val billAmount: BigDecimal? = null,
        @SerializedName("mobile_no")
        val mobileNo: String? = null,
        @SerializedName("bill_amount_currency")
        val billAmountCurrency: String? = null,
        @SerializedName("credit_account_currency")
        val creditAccountCurrency: String? = null,
        @SerializedName("token")
        val token: String? = null,
        @SerializedName("merchant_id")
        val merchantId: String? = null,
        @SerializedName("token_id")
        val tokenId: String? = null,
        @SerializedName("due_date")
        val dueDate: String? = null,
        @SerializedName("bill_payment_channel")
        val billPaymentChannel: String? = null,
        @SerializedName("company_code")
        val companyCode: String? = null,
        @SerializedName("company_name")
        val companyName: String? = null,
        @SerializedName("action")
        val action: String? = null,
        @SerializedName("verify_token")
        val verifyToken: String? = null,
        @SerializedName("trx_pin")
        val pinHash: String? = null,
        @SerializedName("sender_amount")
        val senderAmount: BigDecimal? = billAmount
) : BaseCommitTrxDto() {
        // Uses apply, so it returns this object after both inherited strings are set.
        override fun initSignaturePayload(): PaymentCommitDto = apply {
                // Must run before the next line, which reads stringSenderAmount.
                // BigDecimal.toString keeps the scale, so 10.5 and 10.50 give "10.5" and "10.50",
                // and a null amount gives "null".
                stringSenderAmount = senderAmount.toString()
                // The order is pin, payee id, merchant ref, credit account, amount, bill currency
                // and payee name, for example "abc-P1-R9-001-10.50-USD-EDC". pinHash is the field
                // sent as trx_pin, and any null field prints as "null".
                stringForHash = "$pinHash-$payeeId-$merchantTrxRef-$creditAccount-$stringSenderAmount-$billAmountCurrency-$payeeName"
        }
}
