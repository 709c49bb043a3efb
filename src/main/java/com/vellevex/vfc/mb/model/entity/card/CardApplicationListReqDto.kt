/*
 * Request payload carrying a single required customer id string.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CardApplicationListReqDto (
    val customer_id: String
)
