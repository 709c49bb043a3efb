/*
 * Confirmation request with customer, account, amount and purpose details; account_currency is
 * kept separate from the transaction currency.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class RequestConfirmationDto(
    val customer_id : String?,
    val customer_name : String?,
    val account_id : String?,
    val debit_amount : String?,
    val currency : String?,
    val account_currency  : String?,
    val purpose: String?,
    val purpose_key: String?
): BaseReqDto()
