/*
 * Holds the account, fee and reason returned for a replacement fee.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CardReplacementFeeResponse(
    var account: String? = null,
    var fee: String? = null,
    var reason: String? = null
)
