/*
 * Holds the fee for a card option, with currency defaulting to the value of CurrencyType.USD.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.config.CurrencyType

data class CardActivationFeeResponseDto(
    var card_option: String? = null,
    var fee: String? = null,
    var currency: String? = CurrencyType.USD.value,
)
