/*
 * Holds a mutable, nullable list of CardEligibleAccount entries under the key accounts.
 */
package com.vellevex.vfc.mb.model.entity.card

class VirtualCardEligibleAccountResponseApi(
    var accounts: List<CardEligibleAccount>? = null
)
