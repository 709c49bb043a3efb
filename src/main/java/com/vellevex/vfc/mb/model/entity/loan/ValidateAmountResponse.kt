/*
 * Result holding an is_paid_off flag and a message, defaulting to false and empty.
 */
package com.vellevex.vfc.mb.model.entity.loan

data class ValidateAmountResponse(val is_paid_off: Boolean = false, val message: String = "")
