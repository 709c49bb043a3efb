/*
 * Holds merchant, terminal and payment details read from JSON by Gson, whose SerializedName
 * annotations map each snake_case key to a camelCase property.
 */
package com.vellevex.vfc.mb.model.entity.qrcrossborder

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is a nullable String defaulting to null, so a key missing from the JSON leaves
 * its property null, and amount stays text rather than a number; Serializable lets an instance go
 * through Java serialization whole.
 */
data class QrInquiry(

  @SerializedName("acq_merchant_id") val acqMerchantId: String? = null,


  @SerializedName("bank_name") val bankName: String? = null,

  @SerializedName("merchant_id") val merchantId: String? = null,

  @SerializedName("merchant_name") val merchantName: String? = null,

  @SerializedName("merchant_account") val merchantAcc: String? = null,

  @SerializedName("merchant_city") val merchantCity: String? = null,

  @SerializedName("merchant_type") val merchantType: String? = null,

  @SerializedName("amount") val amount: String? = null,

  @SerializedName("currency_code") val currencyCode: String? = null,

  @SerializedName("terminal_id") val terminalId: String? = null,

  @SerializedName("merchant_category_code") val merchantCategoryCode: String? = null,

  @SerializedName("country_code") val countryCode: String? = null,

  @SerializedName("payment_ref") val paymentRef: String? = null,

  @SerializedName("generation_method") val generationMethod: String? = null,

  @SerializedName("logo") val logo: String? = null


) : Serializable
