/*
 * Result of PIN reset validation; is_reset defaults to true when not passed.
 */
package com.vellevex.vfc.mb.model.entity.card

data class ResetPinValidateResDto(
    val is_reset: Boolean = true,
    val message: String?=null,
    val message_title: String? = null
)
