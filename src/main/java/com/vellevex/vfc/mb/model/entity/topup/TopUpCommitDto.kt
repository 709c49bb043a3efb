/*
 * Groups a top-up's amount, service, receiver, sender account, operator and phone details, each
 * bound by Gson to a snake_case JSON key.
 */
package com.vellevex.vfc.mb.model.entity.topup

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Only isPinLess has a default, so callers must pass every other field, even as null.
 */
data class TopUpCommitDto(
    @SerializedName("amount")
    val amount: BigDecimal?,
    @SerializedName("service_id")
    val serviceId: String?,
    @SerializedName("receiver")
    val receiver: String?,
    @SerializedName("sender_account")
    val senderAccount: String?,
    @SerializedName("operator_icon")
    val operatorIcon: String?,
    @SerializedName("is_pin_less")
    val isPinLess: Boolean = false,
    @SerializedName("operation_name")
    val operationName: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?
) : Serializable
