package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

/**
 * All fields are nullable strings defaulting to null; pass them by name, since positions are
 * easily swapped.
 */
data class RequestSubmitDepositDto(
    val qr_code_id: String? = null,
    val customer_id: String? = null,
    val phone_number: String? = null,
    val account_id: String? = null,
    val type: String? = null,
    val currency: String? = null,
    val terminal_address: String? = null,
    val reference: String? = null,
    val purpose: String? = null,
    val purpose_key: String? = null,
    val accountType: String? = null
) : BaseReqDto()
