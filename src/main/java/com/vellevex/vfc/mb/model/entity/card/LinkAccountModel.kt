/*
 * Account number and currency pair; both are nullable and default to null.
 */
package com.vellevex.vfc.mb.model.entity.card

data class LinkAccountModel(
    var account_number: String? = null,
    var currency: String? = null
)
