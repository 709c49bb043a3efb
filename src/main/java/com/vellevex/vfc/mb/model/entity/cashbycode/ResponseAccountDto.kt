/*
 * Holds one customer's identity and contact fields with that customer's accounts, and accounts
 * defaults to a new empty list when not supplied.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

import java.util.ArrayList

data class ResponseAccountDto
    (
        val customer_id: String,
        val customer_full_name: String,
        val customer_phone: String,
        val customer_full_address: String,
        val accounts: ArrayList<AccountResponseModel> = ArrayList()
) : BaseReqDto()
