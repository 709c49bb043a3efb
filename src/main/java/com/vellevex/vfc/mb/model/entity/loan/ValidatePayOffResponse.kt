package com.vellevex.vfc.mb.model.entity.loan

/**
 * All fields have defaults, so this can be built with no arguments.
 */
data class ValidatePayOffResponse(
    val is_paid_off: Boolean = false,
    val message: String = "",
    val title_message: String = "",
)
