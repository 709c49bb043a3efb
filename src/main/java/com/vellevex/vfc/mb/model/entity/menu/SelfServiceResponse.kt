/*
 * Response holding a total and a list of TransactionChannel categories.
 */
package com.vellevex.vfc.mb.model.entity.menu

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

data class SelfServiceResponse(
    val total: Int? = null,
    val categories: ArrayList<TransactionChannel> = arrayListOf()
)
