/*
 * Pairs a currency code with its total balance as a BigDecimal; either may be null.
 */
package com.vellevex.vfc.mb.model.entity.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Keep
data class TotalBalance(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("total_balance")
    var totalBalance: BigDecimal? = null,
)
