package com.vellevex.vfc.mb.model.entity.card

import java.io.Serializable

/**
 * Answer of the pending-transaction check before closing a credit card; isSuccess false shows title and description.
 */
data class CreditCardValidatePendingResponseModel(
        var isSuccess: Boolean? = null,
        var title: String? = null,
        var description: String? = null
) : Serializable
