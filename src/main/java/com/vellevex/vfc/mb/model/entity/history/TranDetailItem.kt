/*
 * Holds one transaction detail row from Gson. The date and amount stay unparsed strings, and any
 * absent key leaves null.
 */
package com.vellevex.vfc.mb.model.entity.history

import com.google.gson.annotations.SerializedName

data class TranDetailItem(
    @SerializedName("tran_date") val tranDate: String? = null,
    @SerializedName("tran_amount") val tranAmount: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("tran_description") val tranDescription: String? = null
)
