/*
 * Models a QR payment request as a Gson-serializable DTO whose snake_case JSON keys come from the
 * SerializedName annotations. Every property is nullable and defaults to null, so callers set only
 * the fields a given request needs. After construction, initSignature derives stringForHash from
 * four of those fields and mutates the same instance.
 */
package com.vellevex.vfc.mb.model.entity.qrcrossborder

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.google.gson.annotations.SerializedName

/**
 * The constructor fixes every val, while stringForHash and stringSenderAmount are vars so they can
 * be filled in later. qrContent and qrContents map to the separate keys "qrcontent" and
 * "qr_content". With Gson's default settings, properties left null are omitted from the JSON.
 */
data class QrRequestDto(
    @SerializedName("acq_merchant_id")
    val acqMerchantId: String? = null,
    @SerializedName("merchant_id")
    val merchantId: String? = null,
    @SerializedName("merchant_name")
    val merchantName: String? = null,
    @SerializedName("merchant_account")
    val merchantAccount: String? = null,
    @SerializedName("merchant_city")
    val merchantCity: String? = null,
    @SerializedName("merchant_type")
    val merchantType: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null,
    @SerializedName("terminal_id")
    val terminalId: String? = null,
    @SerializedName("merchant_category_code")
    val merchantCategoryCode: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("payment_ref")
    val paymentRef:String? = null,
    @SerializedName("generation_method")
    val generationMethod: String? = null,
    @SerializedName("sender_acc")
    val senderAcc: String? = null,
    @SerializedName("qrcontent")
    val qrContent: String? = null,
    @SerializedName("purpose")
    val purpose : ValueKeyRequestDto? = null,
    @SerializedName("billing_amount")
    val billingAmount: String? = null,
    @SerializedName("billing_ccy")
    val billingCcy: String? = null,
    @SerializedName("trx_pin")
    val pinHash: String? = null,


    @SerializedName("string_to_hash")
    var stringForHash: String? = null,
    @SerializedName("str_sender_amount")
    var stringSenderAmount : String? = null,

    @SerializedName("sender_account_number")
    val senderAccNumber: String? = null,
    @SerializedName("sender_account_name")
    val senderAccName: String? = null,
    @SerializedName("sender_full_name")
    val senderFullName: String? = null,
    @SerializedName("sender_address")
    val senderAddress: String? = null,
    @SerializedName("sender_phone_number")
    val senderPhoneNumber: String? = null,
    @SerializedName("sender_email_address")
    val senderEmailAddress: String? = null,
    @SerializedName("exchange_rate")
    val exchangeRate: String? = null,
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("transaction_date_time")
    val transactionDateTime: String? = null,
    @SerializedName("company_ref")
    val companyRef: String? = null,
    @SerializedName("bank_code")
    val bankCode: String? = null,
    @SerializedName("merchant_account_number")
    val merchantAccNumber: String? = null,
    @SerializedName("qr_content")
    val qrContents: String? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("sender_ccy")
    val senderCcy: String? = null,
    @SerializedName("company")
    val company: String? = null

):BaseReqDto(){

    // Joins PIN hash, billing amount, billing currency and payment reference into the string to hash.
    fun initSignature():QrRequestDto{
        // Kotlin templates print a null value as the text "null", so unset fields are not skipped.
        // For example, pinHash "ab", billingAmount "10", billingCcy "USD" and paymentRef "R1" give
        // "ab-10-USD-R1", and a null paymentRef gives "ab-10-USD-null". Because copy() carries
        // over the old stringForHash, call this again after copying with changed fields.
        stringForHash= "$pinHash-$billingAmount-$billingCcy-$paymentRef"
        // Returning this lets the call be chained onto the constructor.
        return this
    }
}
