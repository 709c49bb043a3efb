package com.vellevex.vfc.mb.model.entity.account.restruture

import com.vellevex.vfc.mb.model.entity.history.AccountStatement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One page of an account's transactions (AccountTransaction with TransactionParamV2): the statement and its paging.
 */
data class RequestTrxDto(
    @SerializedName("statement") val statement: AccountStatement? = null,
    @SerializedName("meta") val meta: PageMeta? = null
) : Serializable
