package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto

/**
 * Asks whether a card may be replaced for the given reason.
 */
data class CardReplacementValidateReqDto(
        val customer_id: String? = null,
        val card_id: String? = null,
        val card_option: String? = null,
        val reason: String? = null
) : BaseReqDto()
