/*
 * Splits transactions into pending and approved lists, both nullable but empty by default.
 */
package com.vellevex.vfc.mb.model.entity.card

data class TransactionHistory(
        val pending : ArrayList<Transaction>? = arrayListOf(),
        val approved : ArrayList<Transaction>? = arrayListOf()
)
