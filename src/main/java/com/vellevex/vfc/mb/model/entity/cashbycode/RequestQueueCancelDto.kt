/*
 * Pairs an id with a customer_id, both nullable strings defaulting to null.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class RequestQueueCancelDto(
    val id: String? = null,
    val customer_id: String? = null
) : BaseReqDto()
