/*
 * Holds a virtual card option's maximum purchase limit as raw strings and builds a display text
 * from them.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class VirtualCardMaxPurchaseLimitDto(
    @SerializedName("card_option")
    val cardOption: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("max_purchase_limit")
    val maxPurchaseLimit: String? = null
) {
    val displayMaxPurchaseLimit: String
        get() = try {
            // A null or non-numeric limit or an unknown currency name throws here, and the catch
            // falls back to the raw pair, for example "abc null". A null currency is looked up as
            // "USD".
            BigDecimal(maxPurchaseLimit).formatWithName(CurrencyType.valueOf(currency ?: "USD"))
        } catch (e: Exception) {
            "$maxPurchaseLimit $currency"
        }
}
