/*
 * Holds the result returned after a card activation request.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.util.ArrayList

/**
 * Every property defaults to null, so an empty instance can be built without arguments.
 */
data class CardActivateResponseDto(
        var message: String? = null,
        var date_time: String? = null,
        var transaction_ref: String? = null,
        var customer_id: String? = null,
        var card_type: String? = null,
        var card_number: String? = null,
        var from_account: String? = null,
        var fee_charge: String? = null,

        var fields: ArrayList<DialogMessageModel>? = null
)
