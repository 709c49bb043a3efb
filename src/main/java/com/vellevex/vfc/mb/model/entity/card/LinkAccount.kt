/*
 * Account and currency pair whose Gson keys stay snake_case while the Kotlin properties use
 * camelCase.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

data class LinkAccount
    (
    @SerializedName("account_number")
    var accountNumber: String? = null,
    @SerializedName("currency")
    var currency: String? = null
) {
}
