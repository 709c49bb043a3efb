/*
 * Link-account validation result; is_add defaults false, message null.
 */
package com.vellevex.vfc.mb.model.entity

data class CardValidateLinkAccountResponse (
    val is_add: Boolean = false,
    val message: String?=null
)
