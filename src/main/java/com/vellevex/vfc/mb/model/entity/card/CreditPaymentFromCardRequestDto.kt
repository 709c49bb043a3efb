/*
 * Holds a card-to-credit payment request that Gson serializes under snake_case keys, and builds
 * the string later hashed for its signature. The caller sets pinHash, customerId, strTxnAmount,
 * currencyCode and cardRefId before calling initSignaturePayload. paymentRef is generated once per
 * instance.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * JSON keys differ from some property names, such as accountId sent as "account_number". copy()
 * keeps the same paymentRef.
 */
data class CreditPaymentFromCardRequestDto(
    @SerializedName("customer_id") var customerId: String? = null,
    @SerializedName("card_number") var cardNumber: String? = null,
    @SerializedName("card_holder_name") var cardHolderName: String? = null,
    @SerializedName("account_number") var accountId: String? = null,
    @SerializedName("card_ref_id") var cardRefId: String? = null,
    @SerializedName("payment_method") var paymentMethod: String? = null,
    @SerializedName("card_currency_code") var currencyCode: String? = null,
    @SerializedName("amount") var amount: BigDecimal? = null,
    @SerializedName("pinHash") var pinHash :String = "",
    @SerializedName("str_txn_amount") var strTxnAmount: String = "",
    @SerializedName("string_to_hash")  var stringToHash: String = "",
    @SerializedName("payment_ref") val paymentRef: String = TransactionHelper.generateTrxRefCode(),
    @SerializedName("currency") val currency: String? = CurrencyType.USD.value,
    @SerializedName("exchange_rate") var exchangeRate: String? = null,
    @SerializedName("acc_currency_code") var accCurrencyCode: String? = null,
    @SerializedName("card_number_masked") var cardNumberMusked: String? = null
) : BaseReqDto() {
    // Builds the dash-separated string that is hashed for the request signature.
    fun initSignaturePayload(): CreditPaymentFromCardRequestDto {
        // A null customerId, currencyCode or cardRefId is concatenated as the literal "null". For
        // example, "ab", "7", "10.00", "USD" and "r1" give "ab-7-10.00-USD-r1".
        stringToHash = pinHash + "-" + customerId + "-" + strTxnAmount + "-" + currencyCode + "-" + cardRefId
        // Returning this allows chaining, but stringToHash is not recomputed if fields change
        // afterwards.
        return this
    }
}
