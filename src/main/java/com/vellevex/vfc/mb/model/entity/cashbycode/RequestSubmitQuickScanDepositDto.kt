/*
 * Holds ten nullable string fields defaulting to null; versus RequestSubmitDepositDto it adds id
 * and lacks phone_number and accountType.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

/**
 * Pass fields by name: currency comes before type here, the reverse of RequestSubmitDepositDto.
 */
data class RequestSubmitQuickScanDepositDto(
    val id: String? = null,
    val customer_id: String? = null,
    val account_id: String? = null,
    val currency: String? = null,
    val type: String? = null,
    val qr_code_id: String? = null,
    val terminal_address: String? = null,
    val reference: String? = null,
    val purpose: String? = null,
    val purpose_key: String? = null
    )
   : BaseReqDto()
