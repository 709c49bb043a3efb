/*
 * Card-transaction reply parsed with Gson: metadata, an optional history, and transactions read
 * from the list key.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

data class CardTransactionResponseApi(
		val metadata: MetaData,
		val transaction_history: TransactionHistory? = null,
		@SerializedName("list")
		val list: List<Transaction>? = null
)
