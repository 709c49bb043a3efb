package com.vellevex.vfc.mb.data.emv

import com.mastercard.mpqr.pushpayment.model.MAIData
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.math.BigDecimal

/**
 * Builds an EMV push-payment payload: a QR without an amount is static (point of initiation 11),
 * one with an amount is dynamic (12).
 */
class PushPaymentBuilder {
    private val data = PushPaymentData()

    fun withMaiData(tag: String, maiData: MAIData) = apply { data.setMAIData(tag, maiData) }

    fun withMerchantName(name: String) = apply { data.merchantName = name }

    /** ISO 4217 numeric code; null leaves the currency out. */
    fun withTransactionCurrency(numericCode: String?) = apply { data.transactionCurrencyCode = numericCode }

    fun withAmount(amount: BigDecimal?) = apply {
        data.transactionAmount = amount?.toPlainString()
        data.isDynamic = amount != null
    }

    fun build(): PushPaymentData = data

    companion object {
        /**
         * Who issued a QR, by the merchant account tag it carries: individual accounts under 29
         * (this bank's own marked by sub-tag 02), merchants under 30 (Bill24's by its account id).
         */
        enum class QrIssuer(val maiTag: String) {
            INDIVIDUAL_WB("29"),
            INDIVIDUAL_BAKONG("29"),
            BILL24("30"),
            CORPORATE_MERCHANT("30"),
            UNKNOWN("")
        }
    }
}
