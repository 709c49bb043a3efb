/*
 * Gson-mapped, Serializable pair of sender_phone and sender_add strings, either of which may be
 * null.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutoFillResponseIR(
    @SerializedName("sender_phone")
    val senderPhone: String?,

    @SerializedName("sender_add")
    val senderAdd: String?
) :  Serializable
