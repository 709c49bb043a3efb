/*
 * Mutable, paged notification query filter built on BaseReqDto.
 */
package com.vellevex.vfc.mb.model.entity.history

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NotificationReqFilter (
    var notificationType: String? = null,
    @SerializedName("type") var transactionType: String? = null,
    @SerializedName("customer_id") var customerId: String? = null,
    @SerializedName("page_num") var page: Int = 1,
    @SerializedName("page_size") var pageSize: Int = 20
) : BaseReqDto(),Serializable
