/*
 * Describes one request row with receiver, date, a BigDecimal amount, currency, reference and two
 * image sources, and any of these may be null.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import java.io.Serializable
import java.math.BigDecimal

data class RequestList(
    val receiverName: String? = null,
    val transactionDate: String? = null,
    val icon : String? = null,
    val currency : String? = null,
    val imgResource: Int? = null,
    val amount: BigDecimal? = null,
    val ref : String? = null
) : Serializable
