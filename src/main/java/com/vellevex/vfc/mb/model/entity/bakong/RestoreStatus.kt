/*
 * Gson fills this from JSON where the "status" key becomes the Boolean isRestored, while account,
 * name, token and expiry fields stay nullable strings.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.google.gson.annotations.SerializedName

data class RestoreStatus(
    @SerializedName("status")
    val isRestored: Boolean,
    @SerializedName("account_id")
    val accountId: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("expires_in_seconds")
    val expiresInSeconds: String? = null
)
