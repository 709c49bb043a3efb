/*
 * Carries one account's category, number, branch, currency and Double balances as a request DTO
 * extending BaseReqDto.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class AccountDto(
    val category_id : String,
    val category_group : String,
    val account : String,
    val branch : String,
    val currency: String,
    val balance : Double,
    val available_balance : Double


) : BaseReqDto()
