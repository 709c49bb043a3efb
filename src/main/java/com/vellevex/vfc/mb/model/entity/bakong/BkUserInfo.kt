package com.vellevex.vfc.mb.model.entity.bakong

import com.google.gson.annotations.SerializedName

/**
 * The Bakong wallet holder as GetUserInfo returns it; kept as BakongUser.current.
 */
data class BkUserInfo(
    @SerializedName("account_name")
    val accountName: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("phone")
    val phone: String? = null
)
