package com.vellevex.vfc.mb.model.entity.account

import java.io.Serializable

/** What a picker row shows of an account: default and transactionable flags, its texts and its amount. */
class SelectableProperty(
    val isDefault: Boolean,
    val isTransactionable: Boolean,
    val details: String?,
    val detailsWithoutCurrency: String?,
    val amount: String?
) : Serializable
