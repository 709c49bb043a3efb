/*
 * Holds one cash-by-code transaction's approval code, id, currency, amount and status, all
 * nullable and Serializable.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable

data class CancelTransaction(
    val approval_code : String?,
    val transaction_id : String?,
    val currency: String?,
    val amount : Double?,
    val approval_status:String?,
):Serializable
