/*
 * Wraps the list of card reasons carried in a response.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CardReasonResponseModel(
    var reason: List<CardReasonModel>
)
