/*
 * Asks for a card replacement fee; the property names are used directly as JSON keys.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class CardReplacementFeeReqDto(
    var card_id: String? = null, var reason: String? = null,
    var customer_id: String? = null, var card_option: String? = null
): BaseReqDto()
