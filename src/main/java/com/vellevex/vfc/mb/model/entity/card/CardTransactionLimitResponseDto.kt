/*
 * Carries a response message, empty by default, and optional dialog fields.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

data class CardTransactionLimitResponseDto(
        val message: String = "",
        val fields: List<DialogMessageModel>? = null
)
