/*
 * Carries a linked account and its annual and reissue fees as strings, and formats each fee for
 * display in USD. A nonzero numeric fee is formatted with formatWithName, a zero or null fee shows
 * "Free", and a non-numeric fee is shown as its raw string.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class VirtualCardFeeDto(
    @SerializedName("linked_account")
    val linked_account: String? = null,
    @SerializedName("annual_fee")
    val annual_fee: String? = null,
    @SerializedName("reissue_fee")
    val reissue_fee: String? = null
) {
    fun getDisplayAnnualFee(): String {
        return try {
            // Parsing through Double turns "0.00" into a zero that equals BigDecimal.ZERO, so it
            // maps to "Free".
            val decimalFee = BigDecimal(annual_fee!!.toDouble())
            if (decimalFee != BigDecimal.ZERO) {
                decimalFee.formatWithName(CurrencyType.USD)
            } else {
                null
            }
        } catch (e: Exception) {
            // A null fee fails at !! and lands here as null, which becomes "Free". An empty or
            // non-numeric string is returned unchanged.
            annual_fee
        } ?: "Free"
    }

    fun getDisplayReIssueFee(): String {
        return try {
            val decimalFee = BigDecimal(reissue_fee!!.toDouble())
            if (decimalFee != BigDecimal.ZERO) {
                decimalFee.formatWithName(CurrencyType.USD)
            } else null
        } catch (e: Exception) {
            reissue_fee
        } ?: "Free"
    }
}
