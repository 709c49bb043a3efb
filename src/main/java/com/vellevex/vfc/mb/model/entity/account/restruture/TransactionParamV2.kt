/*
 * Query parameters for loading one page of an account's transactions, 20 rows by default.
 */
package com.vellevex.vfc.mb.model.entity.account.restruture

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class TransactionParamV2(
    val date: String? = null,
    var nextPage: Int? = null,
    val limit: Int = 20,
    var account_number: String? = null,
): BaseReqDto()
