/*
 * Splits the response into issued cards and applications, and either list may be null.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CardListResponseApi(
    val list_overview: ArrayList<CardListResponse>? = null,
    val application: ArrayList<CardListResponse>? = null
)
