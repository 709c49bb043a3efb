/*
 * Reply to a card freeze call; both fields default to empty strings.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CardFreezeResponseApi(
		val metadata: String = "",
		val message: String = "")
