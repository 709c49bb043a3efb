/*
 * Models the reply to creating a user: customer and user IDs, a token and the last login time,
 * read from snake_case JSON keys.
 */
package com.vellevex.vfc.mb.model.entity.enroll

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only lastLogin is mutable after parsing.
 */
data class CreateUserResponse(
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("last_login")
    var lastLogin: String? = null
    ) : Serializable
