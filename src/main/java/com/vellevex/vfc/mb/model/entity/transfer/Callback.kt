/*
 * Holds a Gson-mapped callback_url and timeout, both nullable so either may be missing from JSON.
 */
package com.vellevex.vfc.mb.model.entity.transfer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Callback(
    @SerializedName("timeout")
    val timeout: Long?,

    @SerializedName("callback_url")
    val callbackUrl : String?
) : Serializable
