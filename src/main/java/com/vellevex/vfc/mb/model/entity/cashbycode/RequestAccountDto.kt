/*
 * Request DTO naming a customer, digital service and account, each optional and null by default.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class RequestAccountDto(
    val customer_id : String? = null,
    val digital_service : String? = null,
    val account_id : String? = null

) : BaseReqDto()
