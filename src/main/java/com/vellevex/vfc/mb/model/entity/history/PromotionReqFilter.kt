/*
 * Carries the customer, type and paging values for a promotion query, written by Gson under
 * snake_case keys.
 */
package com.vellevex.vfc.mb.model.entity.history

import com.vellevex.vfc.mb.model.api.shared.CommonHeaderObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defaults ask for page 1 with 20 items per page.
 */
data class PromotionReqFilter(
    @SerializedName("customer_id") var customerId: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("page_num") var page: Int = 1,
    @SerializedName("page_size") var pageSize: Int = 20,
    val header: CommonHeaderObject = CommonHeaderObject.instance

): Serializable {
}
