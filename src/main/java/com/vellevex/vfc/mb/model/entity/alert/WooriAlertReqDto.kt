/*
 * Request body built around an account number, with optional customer, user, provider and chat
 * identifiers; only accountNumber must be given at construction.
 */
package com.vellevex.vfc.mb.model.entity.alert

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class WooriAlertReqDto(

    @SerializedName("account_number")
    val accountNumber: String,

    @SerializedName("customer_id")
    val customerId: String? = null,

    @SerializedName("mb_user_id")
    val userId: String? = null,

    @SerializedName("provider_id")
    val providerId: String? = null,

    @SerializedName("chat_id")
    val chatId: String? = null

) : BaseReqDto()
