/*
 * Request body carrying a single required company string.
 */
package com.vellevex.vfc.mb.model.entity.loan

data class COBReqDto(val company: String
)
