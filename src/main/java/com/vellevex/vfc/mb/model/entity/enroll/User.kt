/*
 * Models an enrolled user's profile read from JSON and derives first and last names from the
 * customer name. Both name helpers need a space in the name, so a null, empty or one-word name
 * gives an empty string for each.
 */
package com.vellevex.vfc.mb.model.entity.enroll

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isNidApproved has no SerializedName, so Gson reads it under its property name.
 */
data class User(
    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("account")
    var account: String? = null,

    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("customer_id")
    var customerId: String? = null,

    @SerializedName("customer_name")
    var customerName: String? = null,

    @SerializedName("user_name")
    var userName: String? = null,

    @SerializedName("profile")
    var profile: String? = null,

    @SerializedName("token")
    var token: String? = null,

    @SerializedName("dob")
    var dob: String? = null,

    @SerializedName("last_login")
    var lastLogin: String? = null,

    @SerializedName("qr_field")
    var qrField: String? = null,

    @SerializedName("qr_merchant")
    var merchantQrField: String? = null,

    @SerializedName("secondary_validate_otp")
    val secondaryValidateOtp: String? = null,
    // Whether the bank approved the user's submitted NID
    val isNidApproved: Boolean? = null

) : Serializable {
    /**
     * Returns the text before the first space, so "Ana Maria Lopez" gives "Ana", while " Ana" with
     * a leading space gives an empty string.
     */
    fun getFirstName(): String {
        val name = customerName
        if(!name.isNullOrEmpty() && name.contains(" ")) return name.split(" ")[0]
        return ""
    }

    fun getLastName(): String {
        val name = customerName
        // Returns the last non-empty word. "Ana Maria Lopez" gives "Lopez", and a double
        // space is skipped.
        if(!name.isNullOrEmpty() && name.contains(" ")) return name.split(" ").lastOrNull { it.isNotEmpty() } ?: ""
        return ""
    }
}
