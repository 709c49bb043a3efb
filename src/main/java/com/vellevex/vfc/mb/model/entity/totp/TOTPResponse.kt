/*
 * Holds the single token value Gson reads from the JSON token key.
 */
package com.vellevex.vfc.mb.model.entity.totp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TOTPResponse(
    @SerializedName("token")
    var token: String? = null
) : Serializable
