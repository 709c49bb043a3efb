/*
 * Holds the create-user reply that Gson reads from snake_case keys; every field is nullable and
 * defaults to null.
 */
package com.vellevex.vfc.mb.model.entity.quickaccount

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QaCreateUserResponse(
    @SerializedName("customer_id")
    val customerId: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("token")
    val token:String? = null,

    @SerializedName("last_login")
    var lastLogin: String? = null
) : Serializable
