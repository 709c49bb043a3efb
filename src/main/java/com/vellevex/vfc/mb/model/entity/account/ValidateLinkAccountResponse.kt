/*
 * Carries the result of a linked-account check as a serializable object; each field is nullable
 * and read from a snake_case JSON key.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValidateLinkAccountResponse(
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("mb_user_id")
    val userId: String? = null,
    @SerializedName("account_number")
    val accountNumber: String? = null,
    @SerializedName("main_customer")
    val mainCustomer: String? = null,
    @SerializedName("uuid")
    val mbUserId: String? = null
) : Serializable
