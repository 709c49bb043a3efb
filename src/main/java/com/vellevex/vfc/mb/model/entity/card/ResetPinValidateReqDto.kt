/*
 * Request for PIN reset validation, carrying customer, card and current date, all nullable.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class ResetPinValidateReqDto(
    var customer_id: String? = null,
    var card_id: String? = null,
    var current_date:String? = null
):BaseReqDto()
