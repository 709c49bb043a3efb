/*
 * Models a Gson-parsed response envelope whose fields are all nullable, so absent JSON keys leave
 * them null.
 */
package com.vellevex.vfc.mb.model.api.shared

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EncryptedResponse (
    @SerializedName("isEncrypt")
    val boolEncrypt: Boolean? = null,

    @SerializedName("value")
    val stringIV: String? = null,

    @SerializedName("key")
    val stringSalt: String? = null,

    @SerializedName("data")
    val stringData: String? = null
) : Serializable {
    /**
     * Most constants match the SerializedName values above; KEY_RESPONSE_RESULT matches no field
     * here.
     */
    companion object {
        const val KEY_RESPONSE_RESULT = "result"
        const val KEY_RESPONSE_IV = "value"
        const val KEY_RESPONSE_SALT = "key"
        const val KEY_RESPONSE_DATA = "data"
    }
}
