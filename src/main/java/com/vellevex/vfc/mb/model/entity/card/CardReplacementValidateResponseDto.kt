/*
 * Carries a replacement flag, false by default, plus optional message text.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CardReplacementValidateResponseDto(
        var is_replacement: Boolean = false,
        var message: String? = null,
        var message_title: String? = null
)
