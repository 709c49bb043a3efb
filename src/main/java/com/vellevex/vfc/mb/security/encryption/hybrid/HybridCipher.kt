/*
 * Declares a string-encryption contract whose result is either a success, carrying two keys and a
 * parameter bundle that Gson can serialize, or an error with an optional message and code.
 */
package com.vellevex.vfc.mb.security.encryption.hybrid

import com.google.gson.annotations.SerializedName

interface HybridCipher {

    fun encrypt(
        data: String,
        shouldUsePKISignature: Boolean = false,
        stringForHash: String? = null
    ): RSACipherResult

    /**
     * Gson writes these fields under names other than the property names, for example ivDecrypt as
     * "value" and requestKey as "secret".
     */
    data class HybridCipherResult(
        @SerializedName("secret") val requestKey: String,
        @SerializedName("value") val ivDecrypt: String,
        @SerializedName("key") val saltDecrypt: String,
        @SerializedName("data") val data: String,
        @SerializedName("code") val responseKey: String,
        @SerializedName("identity") val signature: String
    )

    sealed class RSACipherResult {
        data class Success(val key: String, val responseKey: String, val params: HybridCipherResult) :
            RSACipherResult()

        /**
         * Both fields default to null, so Error() needs no arguments.
         */
        data class Error(val message: String? = null, val code: Int? = null) : RSACipherResult()
        override fun toString(): String {
            return when (this) {
                is Error -> "Error[exception=$message]"
                else -> "Nothing"
            }
        }
    }
}
