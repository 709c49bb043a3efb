/*
 * Holds four existence flags returned by a phone check, mapped by Gson from snake_case JSON keys.
 */
package com.vellevex.vfc.mb.model.entity.quickaccount

import com.google.gson.annotations.SerializedName

/**
 * Each flag defaults to null, so a key missing from the JSON stays null rather than false;
 * hsa_exists feeds savingsAccExists.
 */
data class QaValidatePhoneResponse (
    @SerializedName("customer_exists")
    val customerExists: Boolean? = null,
    @SerializedName("hsa_exists")
    val savingsAccExists: Boolean? = null,
    @SerializedName("quickaccount_exists")
    val quickAccountExists: Boolean? = null,
    @SerializedName("mb_exists")
    val mbUserExists: Boolean? = null
)
