/*
 * Gson wrapper whose data key holds a nullable list of GeneralAccount entries.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.google.gson.annotations.SerializedName

data class Hsa(
    @SerializedName("data")
    val data: ArrayList<GeneralAccount>? = null
)
