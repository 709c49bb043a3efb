/*
 * Gson maps login JSON onto BkLoginResponse; every field is nullable with a null default, so
 * absent keys stay null.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.google.gson.annotations.SerializedName

data class BkLoginResponse(
    @SerializedName("expires_in_seconds")
    val expiresInSeconds: String? = null,

    @SerializedName("account_id")
    val accountId: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("token")
    val token: String? = null
)
