/*
 * Holds a pending card-transaction reply parsed with Gson: metadata, an optional history and a
 * list of pending transactions.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

data class CardTransactionPendingResponseApi(
        @SerializedName("metadata")
        val metadata: MetaData,
        val transaction_history: TransactionHistory? = null,
        @SerializedName("transaction_pending")
        val transaction_pending: List<Transaction>? = null
)
